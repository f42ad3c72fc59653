/*
 * Forwards crop-screen analytics calls to the app's event logger, creating a new AllEvents or
 * CommonEvents instance on every call.
 */
package com.weltavio.mf.utils

import com.weltavio.crop.cameraGalleryImageSelection.utils.CropGAEventLogger
import com.weltavio.mf.Analytics.pages.AllEvents

class AnalyticsEvents : CropGAEventLogger {
    override fun setCameraGalleryStatus(newCameraCodeChange: String) {
        AllEvents().setCameraGalleryStatus(newCameraCodeChange)
    }

    override fun uploadClick(type: Int, screenName: String, fileName: String?) {
        AllEvents.CommonEvents().uploadClick(type, screenName, fileName)

    }
}
