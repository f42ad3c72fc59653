package net.calnero.paytm.phoenix.api

/**
 * Where an image that a mini app received came from, reported with the image-capture event.
 */
data class CameraAnalyticsModel(val imageSource: ImageSource)

/** The source of a captured image, as reported in analytics. */
enum class ImageSource(val source: String) {
    CAMERA_FRONT("camera_front"),
    CAMERA_BACK("camera_back"),
    GALLERY("gallery")
}
