package com.weltavio.equity.traders.domain.domain

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.weltavio.core.base.BaseTModel

/**
 * One tile of the trader mode quick actions sheet: its label, its icon for the light and for the
 * dark theme, and the deeplink it opens.
 */
class EquityTraderQuickActionItem(
    val text: String,
    val lightImageUrl: String,
    val darkImageUrl: String,
    val deeplink: String,
    val isEnabled: Boolean
) : BaseTModel() {

    /** The icon for the theme in use: the app's night mode, or the system's when it follows it. */
    val imageUrl: String
        get() = if (isDarkTheme()) darkImageUrl else lightImageUrl

    private fun isDarkTheme(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }
}
