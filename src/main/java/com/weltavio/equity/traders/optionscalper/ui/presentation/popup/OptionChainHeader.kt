/*
 * Draws the option chain popup header: a 40dp gap at the top, then a full-width row with the title
 * on the left and a close button on the right. The title sits in an inner row with weight 1f. That
 * row takes whatever width the close button leaves, so a long title is cut short rather than
 * pushing the button off the edge. Margins and text size come from dimension resources, not fixed
 * values.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.data.BaseStockUiModel

@Composable
fun OptionChainHeader() {
    Column {
        val listOfStockWishListPopUpUiModels: List<BaseStockUiModel> = listOf(
            BaseStockUiModel.Companion.createStockModel("NIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTYNIFTY","NSE"),
            BaseStockUiModel.Companion.createStockModel("NIFTY","NSE"),
            BaseStockUiModel.Companion.createStockModel("NIFTY","NSE"),
            BaseStockUiModel.Companion.createStockModel("NIFTY","NSE"),
            BaseStockUiModel.Companion.createStockModel("NIFTY","NSE")
        )
        Column() {
            Spacer(modifier = Modifier.height(40.dp))
            // Once the first child is weighted, no free space is left to arrange, so the weight
            // sets the split, not SpaceBetween.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighted children are measured after the unweighted IconButton, so this row gets
                // exactly the remaining width.
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the 12dp leading margin before the title, read from a shared
                    // dimension resource.
                    Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
                    // With maxLines 1 and Ellipsis, a title too long for the weighted width is cut
                    // with a trailing ellipsis instead of wrapping onto a second line.
                    Text(
                        text = stringResource(id = com.weltavio.equity.R.string.option_chain),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            getPmlThreeGrey900(),
                            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                        )
                    )

                    // This trailing 8dp gap stays inside the weighted row, keeping the ellipsis
                    // clear of the close button.
                    Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                }
                // IconButton gives the cross icon a minimum touch area larger than the drawable
                // itself.
                IconButton(
                    onClick = {}
                ) {
                    OptionScalperCloseIcon()
                }
            }
        }
    }
}
