package com.weltavio.equity.traders.optionscalper.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * True when the activity behind this context (unwrapping context wrappers) is finishing; false
 * when no activity is found.
 */
val Context.isActivityFinishing: Boolean
    get() {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current.isFinishing
            current = current.baseContext
        }
        return false
    }

/**
 * Caps the size at the given share of the screen's width and height, so a popup never grows
 * beyond the screen.
 */
fun Modifier.constrainToScreenSize(
    widthToScreenFactor: Float = 1f,
    heightToScreenFactor: Float = 1f
): Modifier = composed {
    val configuration = LocalConfiguration.current
    this.sizeIn(
        maxWidth = configuration.screenWidthDp.dp * widthToScreenFactor,
        maxHeight = configuration.screenHeightDp.dp * heightToScreenFactor
    )
}
