/*
 * Opens an in-app deep link given as a string on the supplied activity. When a scope is passed, it
 * first asks the shared OptionScalperCache to restrict pausing and release of web resources in
 * that scope.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.weltavio.deeplink.InAppDeepLinkProcessor

import kotlinx.coroutines.CoroutineScope

object ScalperDeeplinkNavigator {

    fun handleDeeplink(
        activity: FragmentActivity?,
        deeplink: String,
        coroutineScope: CoroutineScope? = null
    ) {
        // A null activity makes the whole call a no-op, including the cache restriction.
        if (activity != null) {
            coroutineScope?.let {
                restrictWebViewResourcesToGetRelease(it)
            }
            try {
                InAppDeepLinkProcessor.handleDeepLink(activity, Uri.parse(deeplink))
            } catch (error: Exception) {
                // Failures while handling the deeplink are ignored.
            }
        }
    }

    /**
     * Public, so it can be called on its own without opening a deep link.
     */
    fun restrictWebViewResourcesToGetRelease(scope: CoroutineScope) {
        OptionScalperCache.getInstance().restrictWebResourcePausingAndRelease(scope)
    }

}
