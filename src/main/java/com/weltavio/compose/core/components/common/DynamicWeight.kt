package com.weltavio.compose.core.components.common

import androidx.compose.ui.text.font.FontWeight

/**
 * The weights the dynamic components's text uses; value is the weight handed to the text style.
 */
enum class DynamicWeight(val value: FontWeight) {
    Normal(FontWeight.Normal),
    Medium(FontWeight.Medium),
    SemiBold(FontWeight.SemiBold),
    Bold(FontWeight.Bold)
}
