/*
 * Starts activities for the bank screens: an external viewer for a video URL, the IFSC search
 * screen and the camera or gallery picker. The last two use startActivityForResult on the given
 * fragment, so results arrive in that fragment's onActivityResult under the supplied requestCode.
 * Extras use plain string keys that the receiving activities must read with the same names.
 */
package com.weltavio.bank.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.weltavio.bank.ui.findifsc.presentation.FindIfscActivity
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity

@StabilityInferred(parameters = 1)
class Navigator {

    fun launchYoutubePlayer(src: Activity, videoUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
        try {
            src.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            CoreHelper.showToastMessage(src.getString(R.string.no_client_available))
        }
    }

    fun navigateToIfsc(src: Fragment, requestCode: Int, bankName: String = "") {
        val intent = Intent(src.context, FindIfscActivity::class.java).apply {
            putExtra("bank_name", bankName)
        }
        src.startActivityForResult(intent, requestCode)
    }

    fun navigateToImagePickerActivity(src: Fragment, requestCode: Int, defaultFileName: String? = null, allowPdf: Boolean = false,
                                      screenName: String? = null, removePic: Boolean = false, imageIntentType:String? = null) {
        val intent = Intent(src.activity, CameraGalleryImageSelectionActivity::class.java).apply {
            // file_name and image_intent_type are added only when non-null, while screen_name is
            // always added, even as null.
            defaultFileName?.run { putExtra("file_name", defaultFileName) }
            putExtra("allow_pdf", allowPdf)
            putExtra("remove_pic", removePic)
            putExtra("screen_name", screenName)
            imageIntentType?.run{putExtra("image_intent_type", imageIntentType)}
        }
        src.startActivityForResult(intent, requestCode)
    }
}
