/*
 * Holds compile-time constants shared by the camera, gallery and crop code: string keys for extras
 * and events, one output file name, and a few integer codes.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

object CropConstants {
    /**
     * Each const val is inlined at every use site, so changing a value here needs the modules that
     * use it to be recompiled, and values used as extra keys must match on both the writing and
     * reading side.
     */
    const val PATH = "path"
    const val CROP_NAME_USER_PHOTO = "userPhoto.png"
    const val CROPPED_IMAGE_PATH = "CROPPED_IMAGE_PATH"
    const val IMAGE_CAPTURE_CAMERA = "com.paytm.money.image.camera.click"
    const val IMAGE_CAPTURE_GALLERY = "com.paytm.money.image.gallery.click"
    const val VIDEO_CAPTURE_CAMERA = "com.paytm.money.video.camera.click"
    const val IMAGE_CROP_REQUEST_CODE = 9
    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val FILE_NAME = "file_name"
    const val MIME_TYPE = "MIME_TYPE"
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    const val CAMERA_EXCEPTION = "camera_exception"
    const val SCREEN_NAME = "screen_name"
    const val UPLOAD_CAS = 200
    const val CAMERA_COMPRESSED_IMAGE_SIZE = 800
    const val ONLY_PDF = "only_pdf"
    const val ALLOW_PDF = "allow_pdf"
    const val REMOVE_PIC = "remove_pic"
    const val VALID_FILE = "valid_file"
    const val NEW_CAMERA_CODE_CHANGE = "camera_new_code"
    const val OLD_CAMERA_CODE_CHANGE = "camera_old_code"
    const val NEW_GALLERY_CODE_CHANGE = "gallery_new_code"
    const val OLD_GALLERY_CODE_CHANGE = "gallery_old_code"
}
