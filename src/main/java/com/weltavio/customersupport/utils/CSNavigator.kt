/*
 * Starts the screens used by the customer support flows: wireless settings, the camera or gallery
 * picker, fund options, and equity deep-link targets. Each method builds an Intent, adds any
 * extras, and starts it for a result with the caller's request code. There are two exceptions. The
 * fund screen always uses REFRESH_HOME as its request code, and the deep-link launch is handed to
 * DeepLinkUtils.
 */
package com.weltavio.customersupport.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.customersupport.CustomerSupportFundOptionsActivity
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.deeplink.deeplink.EquityDeepLinkMatcher
import com.weltavio.deeplink.utils.DeepLinkUtils

class CSNavigator {

    fun navigateToSettings(src: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        src.startActivityForResult(intent, requestCode)
    }

    fun launchPickImage(
        src: Fragment,
        requestCode: Int,
        defaultFileName: String? = null,
        allowPdf: Boolean = false,
        screenName: String? = null,
        removePic: Boolean = false,
        imageIntentType: String? = null
    ) {
        val intent = Intent(src.context, CameraGalleryImageSelectionActivity::class.java)
        // file_name and image_intent_type are added only when they are non-null, while screen_name
        // is always put, even when it is null.
        if (defaultFileName != null) {
            intent.putExtra("file_name", defaultFileName)
        }
        intent.putExtra("allow_pdf", allowPdf)
        intent.putExtra("remove_pic", removePic)
        intent.putExtra("screen_name", screenName)
        imageIntentType?.let { intent.putExtra("image_intent_type", it) }
        // Starting from the Fragment sends the picker's result back to that fragment, not to its
        // activity.
        src.startActivityForResult(intent, requestCode)
    }

    fun navigateToCsFunds(src: Activity, fundCustomerSupport: FundsCustomerSupport) {
        val intent = Intent(src, CustomerSupportFundOptionsActivity::class.java)
        val bundle = Bundle()
        // The fund model travels as a Parcelable under "fund_type", so the receiving activity must
        // read that same key.
        bundle.putParcelable("fund_type", fundCustomerSupport)
        intent.putExtras(bundle)
        src.startActivityForResult(intent, CSConstants.CustomerSupport.REFRESH_HOME)
    }

    fun navigateToGold(context: Activity, uri: Uri) {
        val deepLinkEquityHandler =
            EquityDeepLinkMatcher.getMatchingActivity(uri)
        // If the matcher finds no activity for the uri, nothing is launched and the call returns
        // silently.
        deepLinkEquityHandler?.let {
            DeepLinkUtils.startActivity(
                context,
                deepLinkEquityHandler,
                uri,
                null,
                true,
                ""
            )
        }
    }

}
