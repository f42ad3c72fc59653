/*
 * Singleton that routes deep links from the core module to their destinations. Each launch method
 * handles one target by building an intent, showing a bottom sheet or delegating to another
 * router. Blog links are rebuilt through buildPaytmUri, copying only the path and query
 * parameters, then passed as the URL extra to BlogViewActivity. The equity container is resolved
 * by class name and package rather than by a class reference.
 */
package com.weltavio.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.weltavio.app.BaseNavigator
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.utils.CoreDeeplinkCommunicator
import com.weltavio.deeplink.deeplink.EquityDeepLinkMatcher
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.mf.ui.AppVersionDialogBottom
import com.weltavio.mf.utils.PaytmUri
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mini.MiniManager
import com.weltavio.core.R as BaseAppR

object CoreCommunicatorImpl : CoreDeeplinkCommunicator {
    override fun launchAdvisory(activity: Activity, uri: Uri) {
        BaseNavigator().launchAdvisory(activity, true, uri)
    }

    override fun launchAppUpdate(activity: Activity) {
        // Only an AppCompatActivity offers the supportFragmentManager needed to show the sheet;
        // any other activity gets no prompt.
        if (activity is AppCompatActivity) {
            val appUpdateInfo = AppUpdateInfo(
                false,
                true,
                activity.getString(R.string.app_update_title),
                activity.getString(R.string.app_update_msg)
            )
            val bottomSheet = AppVersionDialogBottom.newInstance(appUpdateInfo)
            // The tag lets the fragment manager find this sheet by name.
            bottomSheet.show(activity.supportFragmentManager, "AppVersionDialogBottom")
        }
    }

    override fun launchBlogs(activity: Activity, deeplink: Uri) {
        val intent = Intent(activity, BlogViewActivity::class.java)
        // Both extras are keyed by plain strings, so the receiving activity must read the same
        // keys.
        intent.putExtra("intent_extra_title", activity.getString(BaseAppR.string.paytm_money))
        intent.putExtra("intent_extra_url", handleBlogUri(deeplink))
        activity.startActivity(intent)
    }

    override fun launchEquity(activity: Activity, uri: Uri, source: String) {
        val intent =
            BaseNavigator.createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity", activity.packageName)
        // The full deep link travels as intent data, and the caller's source travels as a separate
        // extra.
        intent.data = uri
        intent.putExtra("source", source)
        activity.startActivity(intent)
    }

    override fun launchMF(activity: Activity, uri: Uri) {
        // The target activity is chosen from the URI by EquityDeepLinkMatcher.
        DeepLinkUtils.startActivity(
            activity,
            EquityDeepLinkMatcher.getMatchingActivity(uri),
            uri,
            null,
            true,
            "deeplink"
        )
    }

    override fun launchMiniApp(activity: Activity, uri: Uri) {
        // The mini app manager receives the link as a string, not as a Uri.
        MiniManager.getInstance().handleDeeplink(activity, uri.toString())
    }

    private fun handleBlogUri(deepLinkUri: Uri): String {
        // The builder lambda copies the deep link's path and query into a new URI.
        val uri = buildPaytmUri {
            populateBlogUri(deepLinkUri)
        }
        return uri.toString()
    }

    private fun PaytmUri.populateBlogUri(uri: Uri?) {
        // A null URI, or one without a path, returns before any query is copied, leaving the
        // builder's defaults.
        uri ?: return
        path = uri.path ?: return
        // Each parameter is copied by name with a missing value turned into an empty string, so
        // "?a=1&b" yields a=1 and b="".
        uri.queryParameterNames?.forEach { key ->
            appendQueryParams(key to (uri.getQueryParameter(key) ?: ""))
        }
    }
}
