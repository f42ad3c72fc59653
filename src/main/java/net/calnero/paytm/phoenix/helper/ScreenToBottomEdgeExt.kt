/*
 * Applies a navigation bar style to an activity's window. It detects dark mode from the style and
 * the view's resources, picks a system bar styler by API level (29 and up, 26 and up, or older),
 * and passes it the style, window, decor view and dark flag.
 */
package net.calnero.paytm.phoenix.helper

import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity
import unnamed.Api26SystemBarStyler
import unnamed.Api29SystemBarStyler
import unnamed.LegacySystemBarStyler
import unnamed.SystemBarStyler

val DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
val DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

fun ComponentActivity.screenToBottomEdge(
    navigationBarStyle: SystemBarStyle =
        SystemBarStyle.auto(
            lightScrim = DefaultLightScrim,
            darkScrim = DefaultDarkScrim
        )
) {
    val view = window.decorView
    val darkMode = navigationBarStyle.detectDarkMode(view.resources)
    // A preset Impl takes precedence; otherwise the styler matches the running SDK, so SDK 28, for
    // example, gets the API 26 styler.
    val impl = Impl ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Api29SystemBarStyler()
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Api26SystemBarStyler()
    } else {
        LegacySystemBarStyler()
    }
    impl.setUp(navigationBarStyle, window, view, darkMode)
}

private var Impl: SystemBarStyler? = null
