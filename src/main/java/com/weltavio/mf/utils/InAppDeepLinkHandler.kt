/*
 * Forwards in-app deep links to InAppDeepLinkProcessor, defaulting to an empty source and not
 * finishing the parent.
 */
package com.weltavio.mf.utils

import android.app.Activity
import android.net.Uri

import com.weltavio.deeplink.InAppDeepLinkProcessor

object InAppDeepLinkHandler {
    private lateinit var MFDeepLinkProvider: MFDeepLinkBridge

    @JvmStatic
    fun handleDeepLink(
        context: Activity,
        uri: Uri?,
        source: String = "",
        finishParent: Boolean? = false
    ) {
        InAppDeepLinkProcessor.handleDeepLink(
            context,
            uri,
            source,
            finishParent = finishParent
        )
    }

    /**
     * Stores the bridge in a lateinit field, which handleDeepLink does not read.
     */
    fun initialize(bridge: MFDeepLinkBridge) {
        this.MFDeepLinkProvider = bridge
    }
}
