package com.weltavio.nfo.utils.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The font families of the fund and NFO detail cards: the app's shared families, and the bold
 * Mulish face on its own.
 */
val latoFontFamily: FontFamily = com.weltavio.compose.core.theme.LatoFontFamily
val mulishFontFamily: FontFamily = com.weltavio.compose.core.theme.MulishFontFamily
val robotoFontFamily: FontFamily = com.weltavio.compose.core.theme.RobotoFontFamily
val muliBold: FontFamily = FontFamily(Font(com.weltavio.core.R.font.inter_medium, FontWeight.Bold))
