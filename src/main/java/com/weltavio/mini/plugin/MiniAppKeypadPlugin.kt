/*
 * Lets a mini app open or close the soft keypad of its screen. Each event that passes isValidEvent
 * and carries an activity has its keypad work posted to that activity's UI thread, and "success"
 * is sent right after posting, so it does not wait for the keypad to move. Both helpers act on the
 * focused view, or on the window's decor view when nothing has focus. handleEvent returns true on
 * every path.
 */
package com.weltavio.mini.plugin

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.weltavio.mini.MiniAppConstants
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

/**
 * Lets a mini app open or close the soft keypad of its screen ("openKeypad", "closeKeypad").
 */
class MiniAppKeypadPlugin :
    PhoenixBasePlugin(MiniAppConstants.MINI_OPEN_KEYPAD, MiniAppConstants.MINI_CLOSE_KEYPAD) {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) return true
        // Without an activity there is no window or focus to act on, so no result is sent back.
        val miniActivity = event.activity ?: return true
        when (event.bridgeName) {
            MiniAppConstants.MINI_OPEN_KEYPAD -> {
                // runOnUiThread runs the block at once on the main thread and queues it from any
                // other thread, so the result below may go out before the keypad appears.
                miniActivity.runOnUiThread { showKeypad(miniActivity) }
                sendSuccessResult(event, "success")
            }
            MiniAppConstants.MINI_CLOSE_KEYPAD -> {
                miniActivity.runOnUiThread { hideKeypad(miniActivity) }
                sendSuccessResult(event, "success")
            }
        }
        return true
    }

    companion object {
        private fun showKeypad(activity: Activity) {
            // The decor view fallback means showSoftInput always gets a view; SHOW_IMPLICIT asks
            // for the keypad without forcing it.
            val view = activity.currentFocus ?: activity.window.decorView
            view.requestFocus()
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        private fun hideKeypad(activity: Activity) {
            val view = activity.currentFocus ?: activity.window.decorView
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding needs only the window token, so no focus is requested here; flags 0 hides the
            // keypad however it was opened.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
