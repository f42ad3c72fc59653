/*
 * Stores the package's InterFontFamily once, under a lower-case name.
 */
package com.weltavio.compose.home.dynamichomepage.theme

import androidx.compose.ui.text.font.FontFamily

val interFontFamily: FontFamily = InterFontFamily
