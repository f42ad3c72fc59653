/*
 * Implements the equity base deeplink handler by passing each URI and its source activity straight
 * to the shared in-app processor; intentAction is ignored.
 */
package com.weltavio.equity

import android.app.Activity
import android.net.Uri

import com.weltavio.deeplink.InAppDeepLinkProcessor

object EquityDeeplinkHandler : com.weltavio.equity.base.EquityDeeplinkHandler {
    override fun handleDeeplink(uri: Uri, src: Activity, intentAction: String?) {
        InAppDeepLinkProcessor.handleDeepLink(src, uri)
    }
}
