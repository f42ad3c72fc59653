/*
 * Recognises option-chain deep links, passes the expiry and index they carry to
 * OptionChainHandler, and may then open the option chain screen. canHandle decides whether a link
 * is accepted. handleNavigation reads the link and updates the handler before it chooses where to
 * navigate, so the state is set even when no screen opens.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetDeepLinkMetaData
import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationSubHandler
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnOOptionChain

class FNOOptionChainDeeplinkHandler(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val optionChainHandler: OptionChainHandler
) : WidgetNavigationSubHandler {
    companion object {
        /**
         * Each entry is tested as a substring of every single path segment, so a segment such as
         * "option-chain-v2" also matches, and the first hit returns true.
         */
        private val REGEX_FNO = listOf(
            "option-chain",
            "fno/option-chain"
        )
        private const val KEY_INDEX = "index"
        /**
         * Public name of the query parameter whose value is forwarded as the expiry.
         */
        const val KEY_EXPIRY = "expiry"
    }

    override fun canHandle(deepLink: WidgetDeepLinkMetaData): Boolean {
        for (x in REGEX_FNO) {
            if (deepLink.uri.pathSegments.any { it.contains(x) }) {
                return true
            }
        }
        return false
    }

    override fun getUniqueKey(): String {
        return "FNOOptionChainDeeplinkHandler"
    }

    override fun handleNavigation(deepLink: WidgetDeepLinkMetaData) {
        val pathSegments = deepLink.uri.pathSegments
        // A missing navigateTo counts as "details", so a link without it opens the screen.
        val navigateTo = deepLink.queryParams["navigateTo"] as String? ?: "details"
        val expiry = deepLink.queryParams[KEY_EXPIRY] as String?
        // The last path segment identifies the index to show
        val index = pathSegments.lastOrNull()
        // For a path of just /option-chain, the index passed here is "option-chain" itself. This
        // call runs before the when, so the state changes for every navigateTo value, including
        // unknown ones that open nothing.
        optionChainHandler.updateItemBasedOnDeeplink(expiry, index)
        // Only "detail" and "details" launch the activity, and the whole uri is passed along;
        // "dashboard" and any other value stop here.
        when (navigateTo) {
            "dashboard" -> {}
            "detail",
            "details" -> Activities.launchActivityWithDeeplinkPath(
                context, deepLink.uri, EquityFnOOptionChain.className
            )
        }
    }
}
