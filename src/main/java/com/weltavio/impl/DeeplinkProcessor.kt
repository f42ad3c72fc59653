/*
 * Meets the core deep-link interface by passing the activity, link and source unchanged to
 * InAppDeepLinkProcessor.
 */
package com.weltavio.impl

import android.app.Activity
import android.net.Uri
import com.weltavio.core.interfaces.DLProcessInterface
import com.weltavio.deeplink.InAppDeepLinkProcessor

class DeeplinkProcessor : DLProcessInterface {
    override fun handleDeepLink(activity: Activity, deeplink: Uri, source: String) {
        InAppDeepLinkProcessor.handleDeepLink(activity, deeplink, source)
    }
}
