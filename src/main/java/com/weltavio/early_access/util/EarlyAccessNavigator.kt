/*
 * Starts activities of other app modules by class name within the current package, so each class
 * is resolved only at launch and a missing one fails with ActivityNotFoundException. launchEquity
 * can attach data and an action, and launchDeeplink sends a URI through the deep-link activity.
 */
package com.weltavio.early_access.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.weltavio.core.remoteconfig.RemoteConfig

object EarlyAccessNavigator {
    private fun createIntentForActivity(activity: String, packageName: String): Intent =
        Intent().setClassName(
            packageName, activity
        )

    fun launchAdvisory(context: Context) {
        val packageName = context.packageName
        context.startActivity(
            createIntentForActivity(
                "com.weltavio.advisory.webview.presentation.AdvisoryActivity",
                packageName
            )
        )
    }


    fun launchCombinedDashBoard(context: Context) {
        val packageName = context.packageName
        context.startActivity(
            createIntentForActivity(
                "com.weltavio.ui.home.BaseHomeActivity",
                packageName
            )
        )
    }

    fun launchEquity(src: Context, uri: Uri? = null, intentAction: String? = null) {
        val packageName = src.packageName
        val intent = createIntentForActivity(
            "com.weltavio.equity.EquityModuleContainerActivity",
            packageName
        )
        // A null uri or action leaves the intent without data or an action.
        intent.data = uri
        intent.action = intentAction
        src.startActivity(intent)
    }

    /**
     * This value is read once, when the object is first initialised, so later remote changes are
     * not picked up.
     */
    val PWA_PATH = RemoteConfig.getStringValue(
        "pwa_deeplink_path", "weltavio:///mini-app?aId=YOUR_MINI_APP_ID"
    )

    val deeplinkMap = mapOf(
        "EQUITY_ADVISORY_WD" to "https://www.brokerage.example/investment-advisory",
        "PAYTM_WEALTH_ACADEMY" to PWA_PATH
    )

    fun launchDeeplink(context: Context, key: String, uri: String? = null) {
        val packageName = context.packageName
        val intent =
            createIntentForActivity(EarlyAccessConstants.DEEP_LINK_ACTIVITY, packageName)
        // An explicit uri takes precedence over the map entry for key.
        intent.data = Uri.parse(uri ?: deeplinkMap[key])
        context.startActivity(intent)
    }
}
