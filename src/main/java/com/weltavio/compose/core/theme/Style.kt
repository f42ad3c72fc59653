/*
 * Pairs a font family with a weight: each subclass maps to one family from Text.kt, and
 * getFontWeight returns the value of the Weight passed to the shared constructor.
 */
package com.weltavio.compose.core.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

sealed class Style(private val weightType: Weight) {
    data class Mulish(val weight: Weight) : Style(weight)
    data class Lato(val weight: Weight) : Style(weight)
    data class Roboto(val weight: Weight) : Style(weight)
    data class Inter(val weight: Weight) : Style(weight)

    /**
     * The when has no else branch, so adding a subclass will not compile until it maps to a family
     * here.
     */
    fun getFontFamily(): FontFamily =
        when (this) {
            is Mulish -> MulishFontFamily
            is Lato -> LatoFontFamily
            is Roboto -> RobotoFontFamily
            is Inter -> InterFontFamily

        }

    fun getFontWeight(): FontWeight = weightType.value

}
