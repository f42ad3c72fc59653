/*
 * Holds one shared CropGAEventLogger set at run time and forwards both events to it. Until it is
 * assigned, each call is dropped instead of throwing UninitializedPropertyAccessException.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

class GAEventLoggerImpl {

    companion object {

        lateinit var CropGAEventLogger: CropGAEventLogger

        fun uploadClick(type: Int, screenName: String, fileName: String?) {
            if (::CropGAEventLogger.isInitialized) {
                CropGAEventLogger.uploadClick(type, screenName, fileName)
            }
        }

        fun setCameraGalleryStatus(newCameraCodeChange: String) {
            if (::CropGAEventLogger.isInitialized) {
                CropGAEventLogger.setCameraGalleryStatus(newCameraCodeChange)
            }
        }
    }
}
