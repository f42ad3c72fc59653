package com.weltavio.equity.traders.optionscalper.extension

import android.app.Activity
import android.app.Dialog
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.weltavio.core.extensions.isDarkMode

/**
 * Hides the status and navigation bars of the window. A swipe from the edge brings them back for
 * a moment, after which they hide again.
 */
private fun Window.hideBars() {
    val controller = WindowCompat.getInsetsController(this, decorView)
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    controller.hide(WindowInsetsCompat.Type.systemBars())
}

/**
 * Full-screen scalper screens hide the system bars of their activity's window.
 */
fun Activity.hideSystemBars() {
    window.hideBars()
}

/**
 * Sheets shown over a full-screen scalper screen hide the bars of their own dialog window too; a
 * dialog without a window is left as it is.
 */
fun hideDialogSystemBars(dialog: Dialog) {
    dialog.window?.hideBars()
}

/**
 * Dark status-bar icons on the light theme; in night mode the bar keeps its light icons.
 */
fun Activity.setLightStatusBarIfNotNightMode() {
    if (!isDarkMode()) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
