package com.weltavio.compose.home.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

/**
 * The home cards' theme: the app's Material theme, light or dark.
 */
@Composable
fun WeltavioTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CoreWeltaVioTheme(isDarkTheme = darkTheme, content = content)
}
