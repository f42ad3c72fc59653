/*
 * Contract for handling a deep link within an activity; the source defaults to empty.
 */
package com.weltavio.mf.utils

import android.app.Activity
import android.net.Uri

interface MFDeepLinkBridge {
    fun handleMFDeeplink(activity: Activity, deeplink: Uri, source: String = "")
}
