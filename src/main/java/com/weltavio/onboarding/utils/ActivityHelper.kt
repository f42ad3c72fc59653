/*
 * Builds intents that open the in-app camera and gallery picker, the image viewer, the crop screen
 * or an external video player, and passes options as string-keyed extras. The two picker overloads
 * put the same extras and differ only in whether an Activity or a Fragment starts the screen.
 * Optional values such as the file name and image intent type are added only when non-null.
 */
package com.weltavio.onboarding.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.weltavio.core.common.camerahelper.ImageHandlerModel
import com.weltavio.core.common.camerahelper.ImageViewerActivity
import com.weltavio.core.utils.CoreUtility
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImage
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageActivity
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageView
import com.weltavio.onboarding.cameragalleryhelpers.AppUtility
import java.io.File

object ActivityHelper {

    fun launchImagePickerActivity(
        src: Activity,
        requestCode: Int,
        defaultFileName: String? = null,
        allowPdf: Boolean = false,
        screenName: String? = null,
        removePic: Boolean = false,
        imageIntentType: String? = null,
        openFrontCamera: Boolean = false
    ) {
        val intent = Intent(src, CameraGalleryImageSelectionActivity::class.java)
        // The file name is added only when given, while screen_name below is always put, even when
        // null.
        defaultFileName?.let {
            intent.putExtra("file_name", it)
        }
        intent.putExtra("allow_pdf", allowPdf)
        intent.putExtra("remove_pic", removePic)
        intent.putExtra("screen_name", screenName)
        intent.putExtra("openFrontCamera", openFrontCamera)
        imageIntentType?.let { intent.putExtra("image_intent_type", imageIntentType) }
        src.startActivityForResult(intent, requestCode)
    }

    fun launchImagePickerActivity(
        src: Fragment,
        requestCode: Int,
        defaultFileName: String? = null,
        allowPdf: Boolean = false,
        screenName: String? = null,
        removePic: Boolean = false,
        imageIntentType: String? = null,
        openFrontCamera: Boolean = false
    ) {
        val intent = Intent(src.activity, CameraGalleryImageSelectionActivity::class.java)
        defaultFileName?.let {
            intent.putExtra("file_name", it)
        }
        intent.putExtra("allow_pdf", allowPdf)
        intent.putExtra("remove_pic", removePic)
        intent.putExtra("screen_name", screenName)
        intent.putExtra("openFrontCamera", openFrontCamera)
        imageIntentType?.let { intent.putExtra("image_intent_type", imageIntentType) }
        // The intent uses the host activity as its context, but the fragment starts it, so the
        // result goes to the fragment under this request code.
        src.startActivityForResult(intent, requestCode)
    }

    /**
     * ImageUrl is always put and is null when there is no handler; temp_url is added only when the
     * handler has a temp path.
     */
    fun launchImageViewerActivity(src: Activity, handler: ImageHandlerModel? = null, authRequired: Boolean? = false) {
        val intent = Intent(src, ImageViewerActivity::class.java)
        intent.putExtra("ImageUrl", handler?.imageUrl)
        handler?.tempPath?.let {
            intent.putExtra("temp_url", it)
        }
        intent.putExtra("auth_required", authRequired)

        src.startActivity(intent)
    }

    fun openVideoIntent(activity: Activity, videoPath: String) {
        val baseIntent = Intent(Intent.ACTION_VIEW)
        // Remote URLs are passed on as they are; local paths are wrapped in a content URI because
        // plain file URIs cannot be shared with other apps on Android 7 and later.
        val fileNotInLocalStorage = CoreUtility.isRemoteUrl(videoPath)
        val uriForFile: Uri
        if (fileNotInLocalStorage) {
            uriForFile = Uri.parse(videoPath)
        } else {
            val newFile = File(videoPath)
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            uriForFile = FileProvider.getUriForFile(activity.applicationContext, "com.weltavio.onboarding", newFile)
            activity.applicationContext.grantUriPermission("com.android.camera", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION or  Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // These flags let whichever app handles the intent read and write the content URI.
            baseIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            baseIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        baseIntent.setDataAndType(uriForFile, "video/*")
        AppUtility.handleCommonIntent(baseIntent, null, activity)
    }


    fun launchCropImageActivity(activity: Activity, uri: Uri, mimeType: String, requestCode: Int) {
        val intent = Intent(activity, CropImageActivity::class.java)
        intent.putExtra("intent_extra_uri", uri.toString())
        intent.putExtra("MIME_TYPE", mimeType)
        // The URI is passed as a string extra, and the CropImage builder turns guidelines on and
        // launches the given intent with the request code.
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).startCropActivity(activity,intent,requestCode)
    }

}
