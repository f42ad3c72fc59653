/*
 * Lets a mini-app page turn screen capture of the host window on or off by setting or clearing
 * FLAG_SECURE. handleEvent checks the "isEnable" parameter and applies it on the UI thread. It
 * replies with success straight away, without waiting for the window change.
 */
package com.weltavio.mini.plugin

import android.app.Activity
import android.view.WindowManager

import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

class MiniScreenshotEnablePlugin() : PhoenixBasePlugin("PaytmSetScreenshotStatus") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {

        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) return true
        val miniActivity = event.activity
        if (miniActivity != null) {
            when (event.bridgeName) {
                "PaytmSetScreenshotStatus" -> {
                    var isEnable: Any? = null

                    // The value is read untyped, so a boolean, string or number all pass through
                    // unchanged.
                    if (event.params != null && event.params!!.has("isEnable")) {
                        isEnable = event.params?.get("isEnable")
                    }
                    // A missing key or an empty string gets an INVALID_PARAM error, and the window
                    // is not touched.
                    if (isEnable != null && isEnable != "") {
                        val enableValue = isEnable
                        miniActivity.runOnUiThread { applyScreenshotFlag(enableValue, miniActivity) }
                        sendSuccessResult(event, "success")
                    } else {
                        sendError(event, Error.INVALID_PARAM, "Key not found")
                    }
                }
            }
        }
        return true
    }

    companion object {
        // Screenshots are blocked only when the page explicitly passes false
        private fun applyScreenshotFlag(isEnable: Any?, mActivity: Activity) {

            // This is an equality check against Boolean false, so the string "false" or the number
            // 0 takes the else branch and clears the flag.
            if (isEnable == false) {
                mActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

        }
    }
}
