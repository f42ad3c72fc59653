/*
 * Collects crop options in a builder, writes them as extras on an intent the caller supplies, then
 * starts that intent for a result. The setters return the builder so the calls chain, and nothing
 * is sent until startCropActivity runs.
 */
package com.weltavio.crop.cameraGalleryImageSelection.imageCrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Entry point of the crop screen: CropImage.activity(uri).setRequestedSize(..).setGuidelines(..)
 * .startCropActivity(activity, intent, requestCode).
 */
object CropImage {

    const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    const val CROP_IMAGE_EXTRA_REQUESTED_WIDTH = "CROP_IMAGE_EXTRA_REQUESTED_WIDTH"
    const val CROP_IMAGE_EXTRA_REQUESTED_HEIGHT = "CROP_IMAGE_EXTRA_REQUESTED_HEIGHT"
    const val CROP_IMAGE_EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES"

    @JvmStatic
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    class ActivityBuilder(private val source: Uri?) {
        // Zero means no size was requested; startCropActivity sends the zero as is.
        private var requestedWidth = 0
        private var requestedHeight = 0
        private var guidelines = CropImageView.Guidelines.ON_TOUCH

        fun setRequestedSize(width: Int, height: Int): ActivityBuilder {
            requestedWidth = width
            requestedHeight = height
            return this
        }

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            this.guidelines = guidelines
            return this
        }

        /** Starts [intent] (the crop screen) for a result under [requestCode], with these options. */
        fun startCropActivity(activity: Activity, intent: Intent, requestCode: Int) {
            // A null source leaves the extra out entirely, so a reader finds it absent rather than
            // null.
            if (source != null) intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
            intent.putExtra(CROP_IMAGE_EXTRA_REQUESTED_WIDTH, requestedWidth)
            intent.putExtra(CROP_IMAGE_EXTRA_REQUESTED_HEIGHT, requestedHeight)
            // Sent as the enum's name, e.g. "ON_TOUCH" by default, not as the enum value.
            intent.putExtra(CROP_IMAGE_EXTRA_GUIDELINES, guidelines.name)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
