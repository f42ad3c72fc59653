/*
 * Compose and string helpers: a modifier reporting widget layout, a debug log wrapper, and
 * key-normalising string functions.
 */
package com.weltavio.equity.dashboard.widgettracker.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent

import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetPositionTracker

fun Modifier.trackWidgetPosition(
    positionTracker: WidgetPositionTracker,
    key: String?
): Modifier {
    // Fires after each layout pass; the y offset is relative to the parent and truncated to Int,
    // with height in pixels.
    return this.onGloballyPositioned { coordinates ->
        positionTracker.trackWidget(
            key = key,
            offset = coordinates.positionInParent().y.toInt(),
            height = coordinates.size.height
        )
    }
}

fun consoleLog(message: String, tag: String = "WidgetTracker") {
    Logger.d(tag, message)
}

fun String?.replaceRefine(): String? {
    // Removes spaces, hyphens and underscores, so "net-worth_card" becomes "networthcard"; null
    // stays null.
    return this?.replace(" ", "")?.replace("-", "")?.replace("_", "")
}

fun String.splitSeparator(delimiter: String = "/"): List<String> {
    return this.split(delimiter)
}
