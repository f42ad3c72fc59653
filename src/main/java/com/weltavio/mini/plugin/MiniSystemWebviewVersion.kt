/*
 * Answers the getSystemWebviewVersion bridge call with the versionName of the installed
 * com.google.android.webview package. If the event is invalid, has no activity, or the lookup
 * throws, no reply is sent.
 */
package com.weltavio.mini.plugin

import android.content.pm.PackageInfo
import com.weltavio.core.utils.Logger
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

class MiniSystemWebviewVersion : PhoenixBasePlugin("getSystemWebviewVersion") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (isValidEvent(event, bridgeContext)) {
            val context = event.activity
            if (context != null && event.bridgeName == "getSystemWebviewVersion") {
                val packageManager = context.packageManager
                try {
                    // Flags 0 request only basic package data; if the package is not installed
                    // this throws, and the catch below only logs.
                    val info: PackageInfo = packageManager.getPackageInfo("com.google.android.webview", 0)
                    sendSuccessResult(event, info.versionName)
                } catch (e: Exception) {
                    Logger.e("MiniSystemWebviewVersion", e.cause)
                }
            }
            // Returns true whether or not a result was sent.
            return true
        }
        return true
    }
}
