/*
 * Keeps one EquityDeeplinkHandler set by initialize and hands it in-app path strings parsed as
 * Uri; calls made before initialize or with an empty path are dropped silently.
 */
package com.weltavio.equity.base

import android.app.Activity
import android.net.Uri

object EquityInAppDeeplinkHandler {

    private lateinit var handler: EquityDeeplinkHandler

    fun initialize(handler: EquityDeeplinkHandler) {
        this.handler = handler
    }

    fun handleDeeplink(path: String, activity: Activity) {
        if (::handler.isInitialized && path.isNotEmpty()){
            handler.handleDeeplink(Uri.parse(path), activity)
        }
    }
}
