/*
 * Collects the argument keys, action strings and numeric settings used by the image, PDF and video
 * selection flows, so the sender and the receiver of a result read the same names.
 */
package com.weltavio.equity.util

object ImageSelectionConstants {
    const val CAMERA_EXCEPTION = "camera_exception"
    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val ONLY_PDF = "only_pdf"
    const val ALLOW_PDF = "allow_pdf"
    const val SCREEN_NAME = "screen_name"
    const val OLD_CAMERA_CODE_CHANGE = "camera_old_code"
    const val NEW_CAMERA_CODE_CHANGE = "camera_new_code"
    const val OLD_GALLERY_CODE_CHANGE = "gallery_old_code"
    const val IMAGE_URL = "ImageUrl"
    /**
     * Unlike the string keys around it, this value is an int.
     */
    const val UPLOAD_CAS = 200
    const val REMOVE_PIC = "remove_pic"
    const val MIME_TYPE = "MIME_TYPE"
    const val PATH = "path"
    const val VALID_FILE = "valid_file"
    const val FILE_NAME = "file_name"
    const val AUTH_REQUIRED = "auth_required"
    const val TEMP_LOCAL_URL = "temp_url"
    /**
     * These three action strings share one prefix and differ only in their last segments.
     */
    const val IMAGE_CAPTURE_CAMERA = "com.paytm.money.image.camera.click"
    const val IMAGE_CAPTURE_GALLERY = "com.paytm.money.image.gallery.click"
    const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    /**
     * This is used as a request code, so it must differ from any other request code handled by the
     * same screen.
     */
    const val IMAGE_CROP_REQUEST_CODE = 9
    const val CAMERA_COMPRESSED_IMAGE_SIZE = 800
}
