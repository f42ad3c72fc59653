/*
 * The callback contract that GAEventLoggerImpl forwards its upload and status events to.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

interface CropGAEventLogger {
    fun uploadClick(type: Int, screenName: String, fileName: String?)
    fun setCameraGalleryStatus(newCameraCodeChange: String)
}
