package com.weltavio.core.utils

import android.content.Context
import android.provider.Settings

/**
 * The device's system navigation mode, read from the secure setting "navigation_mode"
 * (0 three buttons, 1 two buttons, 2 gestures).
 */
enum class SystemNavigation {
    THREE_BUTTON,
    TWO_BUTTON,
    GESTURAL;

    companion object {
        private const val NAVIGATION_MODE = "navigation_mode"

        @JvmStatic
        fun create(context: Context): SystemNavigation {
            val mode = try {
                Settings.Secure.getInt(context.contentResolver, NAVIGATION_MODE, 0)
            } catch (e: Exception) {
                0
            }
            return when (mode) {
                1 -> TWO_BUTTON
                2 -> GESTURAL
                else -> THREE_BUTTON
            }
        }
    }
}
