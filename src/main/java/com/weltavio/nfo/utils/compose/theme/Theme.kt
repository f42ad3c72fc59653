package com.weltavio.nfo.utils.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

/**
 * The theme of the fund screens written in Compose: the app's Material theme, light or dark.
 */
@Composable
fun WeltavioTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CoreWeltaVioTheme(isDarkTheme = darkTheme, content = content)
}
