/*
 * A screen with no layout that forwards to the auto-pay page and closes itself. onCreate sends a
 * fixed in-app deep link to InAppDeepLinkProcessor and then finishes the activity.
 */
package com.weltavio.equity.funds.autoPay

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.weltavio.deeplink.InAppDeepLinkProcessor

class AutoPayNoViewActivity : AppCompatActivity() {

    fun handleDeeplink() {
        InAppDeepLinkProcessor.handleDeepLink(
            this,
            Uri.parse(
                "weltavio:///mini-app?aId=MINI_APP_ID&pageName=payments/auto-pay"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeeplink()
        ActivityCompat.finishAfterTransition(this)
    }
}
