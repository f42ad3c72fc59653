/*
 * Maps each of six named weights to a Compose FontWeight, so callers pick a weight from this fixed
 * set.
 */
package com.weltavio.compose.core.theme

import androidx.compose.ui.text.font.FontWeight

enum class Weight(val value: FontWeight) {
    ExtraBold(FontWeight.ExtraBold),
    Bold(FontWeight.Bold),
    SemiBold(FontWeight.SemiBold),
    Normal(FontWeight.Normal),
    Light(FontWeight.Light),
    Medium(FontWeight.Medium)
}
