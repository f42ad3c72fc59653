package com.weltavio.compose.home.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The home cards' font families; the app ships the Inter files for all of them.
 */
val latoFontFamily: FontFamily = com.weltavio.compose.core.theme.LatoFontFamily
val mulishFontFamily: FontFamily = com.weltavio.compose.core.theme.MulishFontFamily
val robotoFontFamily: FontFamily = com.weltavio.compose.core.theme.RobotoFontFamily
