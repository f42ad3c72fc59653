package com.weltavio.equity.traders.optionscalper.data

import android.content.pm.ActivityInfo
import androidx.compose.ui.layout.ContentScale

/**
 * Content view mode for the entire content
 */
enum class ContentViewMode {
    PORTRAIT,
    LANDSCAPE;

    fun isLandscape(): Boolean = this == LANDSCAPE

    fun isPortrait(): Boolean = this == PORTRAIT

    /**
     * Both modes return 0.5, so content is always split into equal halves.
     */
    fun getSplitRatio(): Float = 0.5f

    /**
     * Content scale for branding media; both orientations use [ContentScale.FillBounds]
     */
    fun getBrandingContentScale(): ContentScale {
        return when (this) {
            ContentViewMode.PORTRAIT -> ContentScale.FillBounds

            ContentViewMode.LANDSCAPE -> ContentScale.FillBounds
        }
    }

    val systemScreenOrientation: Int
        get() = when (this) {
            ContentViewMode.PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            ContentViewMode.LANDSCAPE -> {
                // USER_LANDSCAPE allows either landscape direction, following the user's rotation
                // setting.
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }
        }

    companion object {
        /**
         * @return [ContentViewMode] according to [value] and [LANDSCAPE] as default
         */
        fun find(value: String): ContentViewMode = try {
            ContentViewMode.valueOf(value)
        } catch (throwable: Throwable) {
            LANDSCAPE
        }
    }
}
