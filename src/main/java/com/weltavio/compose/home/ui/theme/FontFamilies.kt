/*
 * Makes the core theme's LatoFontFamily available from this package under the same name.
 */
package com.weltavio.compose.home.ui.theme

import androidx.compose.ui.text.font.FontFamily

val LatoFontFamily: FontFamily = com.weltavio.compose.core.theme.LatoFontFamily
