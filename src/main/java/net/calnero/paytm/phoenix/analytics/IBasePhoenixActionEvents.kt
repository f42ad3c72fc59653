/*
 * Callback for reporting the action event of capturing an image with the camera.
 */
package net.calnero.paytm.phoenix.analytics

import net.calnero.paytm.phoenix.api.CameraAnalyticsModel

interface IBasePhoenixActionEvents {
    fun onImageCaptureFromCamera(cameraAnalyticsModel: CameraAnalyticsModel)
}
