package com.weltavio.compose.core.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

sealed class Style(private val weightType: Weight) {
    data class Mulish(val type: Weight) : Style(type)
    data class Lato(val type: Weight) : Style(type)
    data class Roboto(val type: Weight) : Style(type)
    data class Inter(val type: Weight) : Style(type)

    /**
     * There is no else branch, so adding a subclass will not compile until it is mapped to a
     * family here.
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
