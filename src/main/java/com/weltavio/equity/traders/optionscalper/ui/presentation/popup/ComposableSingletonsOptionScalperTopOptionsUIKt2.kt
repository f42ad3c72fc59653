/*
 * Draws one bordered chip with the fixed text "At the Money" inside a Column. A wrap-content
 * modifier with a grey200 rounded border is built first. The Row then extends that modifier with
 * horizontal and vertical padding, so the padding sits inside the outline. The Row starts at the
 * left and centres its content vertically. Its only child is one line of small Inter Regular
 * grey500 text.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.widgets.R as WidgetsR

import unnamed.ComposeUiHelpers

internal object ComposableSingletonsOptionScalperTopOptionsUIKt2 {

    @Composable
    fun invoke() {
        // The Column holds a single Row, so it adds no layout of its own beyond stacking that Row.
        Column {
            // Sample models; the list is built but not used
            listOf(
                ComposeUiHelpers.createStockModel(BaseStockUiModel.Companion, "NIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTY", "NSE"),
                ComposeUiHelpers.createStockModel(BaseStockUiModel.Companion, "NIFTY", "NSE"),
                ComposeUiHelpers.createStockModel(BaseStockUiModel.Companion, "NIFTY", "NSE"),
                ComposeUiHelpers.createStockModel(BaseStockUiModel.Companion, "NIFTY", "NSE"),
                ComposeUiHelpers.createStockModel(BaseStockUiModel.Companion, "NIFTY", "NSE")
            )
            // Order matters here. wrapContentSize and border come before the padding that the Row
            // adds, so the gap falls between the outline and the text. Moving padding ahead of
            // border would draw the outline tight around the text and leave the gap outside it.
            val borderModifier = Modifier
                .wrapContentSize()
                .border(
                    appDimension(CoreR.dimen.margin_1dp),
                    pmlThreeGrey200,
                    RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                )
            // This is the same margin_4dp dimension used for the corner radius, reused as vertical
            // padding. Changing one does not change the other.
            val verticalPadding = appDimension(CoreR.dimen.margin_4dp)
            // Horizontal padding uses margin_8dp and vertical padding uses margin_4dp, so the chip
            // is wider than it is tall around its text.
            Row(
                modifier = borderModifier.padding(
                    horizontal = appDimension(CoreR.dimen.margin_8dp),
                    vertical = verticalPadding
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The size and colour are resolved once and combined into a single style passed to
                // Text.
                val fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                val textStyle = interRegular(pmlThreeGrey500, fontSize)
                // The line height comes from a widgets dimension rather than from the font size,
                // so the line box can differ from the glyph height. With maxLines 1 and Ellipsis,
                // text wider than the chip is cut short with a trailing ellipsis instead of
                // wrapping.
                Text(
                    text = "At the Money",
                    lineHeight = appFontDimension(WidgetsR.dimen.equity_text_size_20sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }
    }
}
