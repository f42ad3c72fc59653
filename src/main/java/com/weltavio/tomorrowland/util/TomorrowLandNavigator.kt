package com.weltavio.tomorrowland.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object TomorrowLandNavigator {

    /**
     * Builds an explicit intent from a class name string, so the target activity must sit under
     * the package passed in.
     */
    private fun createIntentForActivity(activity: String, packageName: String): Intent {
        return Intent().apply {
            setClassName(packageName, activity)
        }
    }

    /**
     * isDeeplink defaults to false; the page URL goes in the "intent_extra_url" extra.
     */
    fun launchTomorrowlandWebview(context: Context, url: String, isDeeplink: Boolean = false) {
        val packageName: String = context.packageName
        val openLandingUrlPage = "com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity"
        val intent = createIntentForActivity(openLandingUrlPage, packageName)
        intent.putExtra("intent_extra_url", url)
        intent.putExtra("isDeeplink", isDeeplink)
        context.startActivity(intent)
    }

    /**
     * Passes the URI as intent data and always sets isDeeplink to true; a null uri or action
     * leaves that field unset.
     */
    fun launchTomorrowlandWebviewFromDeeplink(context: Context, uri: Uri? = null, intentAction: String? = null) {
        val packageName: String = context.packageName
        val openLandingUrlPage = "com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity"
        val intent = createIntentForActivity(openLandingUrlPage, packageName)
        intent.data = uri
        intent.action = intentAction
        intent.putExtra("isDeeplink", true)
        context.startActivity(intent)
    }

}
