/*
 * Declares the contract for routing an equity deep-link Uri from a source Activity.
 */
package com.weltavio.equity.base

import android.app.Activity
import android.net.Uri

interface EquityDeeplinkHandler {
    fun handleDeeplink(uri: Uri, src: Activity, intentAction: String? = null)
}
