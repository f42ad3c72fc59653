/*
 * Navigation entry points for the rating feature, each starting a screen with an explicit Intent,
 * showing the rating dialog or opening the store. The two rating launchers act only when the
 * network is available, and after acting they store a timestamp under the app_rating_dialog key
 * through AuthManager. Both paths therefore update the same stored value. When offline they only
 * show a toast. The object keeps no state of its own.
 */
package com.weltavio.apprating.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.weltavio.apprating.ui.AppRatingActivity
import com.weltavio.apprating.ui.GoogleAppRatingDialog
import com.weltavio.apprating.ui.ShareFeedBackActivity
import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.deeplink.deeplink.EquityDeepLinkMatcher
import com.weltavio.deeplink.utils.DeepLinkUtils

object AppRatingNavigator {


    fun launchGoogleAppRating(activity: Activity){
        if(CoreUtility.isNetworkAvailable()){
            GoogleAppRatingDialog().show(activity)
            // The stamp is the time in millis of the calendar that CalenderUtility builds from the
            // rating period in days, converted to Int. It is written right after the dialog is
            // shown, whatever the user then does.
            AuthManager.getInstance()
                .saveValue(
                    "app_rating_dialog",
                    CalenderUtility.getSpecficDayTime(
                        AuthManager.getInstance().getRatingApiCallPeriodInDays().toInt()
                    ).timeInMillis
                )
        }else{
            CoreHelper.showToastMessage(CoreUtility.getString(R.string.no_internet_connection))
        }
    }

    fun launchPlayStoreRating(activity: Activity){
        if(CoreUtility.isNetworkAvailable()){
            CoreUtility.openPlayStore()
            // Same key and same value as the dialog path, so opening the store is recorded exactly
            // like showing the dialog.
            AuthManager.getInstance()
                .saveValue(
                    "app_rating_dialog",
                    CalenderUtility.getSpecficDayTime(
                        AuthManager.getInstance().getRatingApiCallPeriodInDays().toInt()
                    ).timeInMillis
                )
        }else{
            CoreHelper.showToastMessage(CoreUtility.getString(R.string.no_internet_connection))
        }

    }

    fun launchRatingActivity(activity: Activity){
        val intent = Intent(activity,AppRatingActivity::class.java)
        activity.startActivity(intent)
    }

    fun launchShareFeedBackActivity(activity: Activity){
        val intent = Intent(activity,ShareFeedBackActivity::class.java)
        activity.startActivity(intent)
    }

    fun handleDeepLink(context: Activity, deepLink: Uri) {
        // If no activity matches the link, nothing happens: there is no fallback screen and no
        // message.
        EquityDeepLinkMatcher.getMatchingActivity(deepLink)?.let {
            DeepLinkUtils.startActivity(
                context,
                it,
                deepLink,
                null,
                true,
                ""
            )
        }
    }

    fun launchPickImage(src: Fragment,
                        requestCode: Int,
                        defaultFileName: String? = null,
                        allowPdf: Boolean = false,
                        screenName: String? = null,
                        removePic: Boolean = false,
                        imageIntentType: String? = null) {
        // file_name and image_intent_type are added only when non-null, while screen_name is
        // always put, possibly as null. The result returns to the fragment under requestCode.
        val intent = Intent(src.context, CameraGalleryImageSelectionActivity::class.java)
        defaultFileName?.let { intent.putExtra("file_name", it) }
        intent.putExtra("allow_pdf",allowPdf)
        intent.putExtra("remove_pic",removePic)
        intent.putExtra("screen_name",screenName)
        imageIntentType?.let { intent.putExtra("image_intent_type", it) }
        src.startActivityForResult(intent, requestCode)
    }
}
