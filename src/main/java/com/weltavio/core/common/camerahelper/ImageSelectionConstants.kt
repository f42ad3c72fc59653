/*
 * Shared values for the image-selection flow: string keys for intent extras and action names, plus
 * integer request codes and a size. Senders and receivers must use the same key strings.
 */
package com.weltavio.core.common.camerahelper

object ImageSelectionConstants {
    const val CAMERA_COMPRESSED_IMAGE_SIZE = 800
    const val IMAGE_CAPTURE_GALLERY = "com.paytm.money.image.gallery.click"
    const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"
    const val IMAGE_CAPTURE_CAMERA = "com.paytm.money.image.camera.click"
    const val IMAGE_CROP_REQUEST_CODE = 9
    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val FILE_NAME = "file_name"
    const val TEMP_LOCAL_URL = "temp_url"
    /**
     * ImageViewerActivity reads IMAGE_URL, TEMP_LOCAL_URL, IMAGE_TITLE, AUTH_REQUIRED and
     * ZOOM_REQUIRED as intent extra keys, so changing one of these values changes what the viewer
     * looks up.
     */
    const val IMAGE_URL = "ImageUrl"
    const val IMAGE_TITLE = "ImageTitle"
    const val AUTH_REQUIRED = "auth_required"
    const val ZOOM_REQUIRED = "zoom_required"
    const val CAMERA_EXCEPTION = "camera_exception"
    const val REMOVE_PIC = "remove_pic"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val MIME_TYPE = "MIME_TYPE"
    const val OLD_GALLERY_CODE_CHANGE = "gallery_old_code"
    const val OLD_CAMERA_CODE_CHANGE = "camera_old_code"
    const val NEW_CAMERA_CODE_CHANGE = "camera_new_code"
    const val UPLOAD_CAS = 200
    const val ONLY_PDF = "only_pdf"
    const val VALID_FILE = "valid_file"
    const val ALLOW_PDF = "allow_pdf"
    const val SCREEN_NAME = "screen_name"
    const val PATH = "path"
}
