/*
 * Implements MFDeepLinkBridge by passing the URI straight to InAppDeepLinkProcessor and ignoring
 * the source argument.
 */
package com.weltavio.utils

import android.app.Activity
import android.net.Uri

import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.utils.MFDeepLinkBridge

object MFDeepLinkHandler : MFDeepLinkBridge {
    override fun handleMFDeeplink(activity: Activity, deeplink: Uri, source: String) {
        InAppDeepLinkProcessor.handleDeepLink(activity, deeplink)
    }
}
