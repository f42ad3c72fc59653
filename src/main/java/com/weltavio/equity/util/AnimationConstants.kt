/*
 * App bar animation duration and the alpha range it moves between.
 */
package com.weltavio.equity.util

object AnimationConstants {
    const val APP_BAR_ANIMATION_DURATION = 100L
    const val APP_BAR_ALPHA_START = 0.3f
    const val APP_BAR_ALPHA_END = 1.0f
}
