package com.weltavio.compose.core.extension

import androidx.compose.ui.graphics.Color

/**
 * Parses a colour string such as "#1A142637" (the forms android.graphics.Color.parseColor reads).
 * A string that does not parse gives [default] instead of throwing.
 */
fun safeColor(colorString: String?, default: Color = Color.Unspecified): Color =
    try {
        if (colorString.isNullOrBlank()) default else Color(android.graphics.Color.parseColor(colorString))
    } catch (e: IllegalArgumentException) {
        default
    }
