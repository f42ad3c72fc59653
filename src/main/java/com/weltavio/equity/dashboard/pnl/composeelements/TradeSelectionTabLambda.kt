/*
 * Renders a horizontal row of trade tabs, one Text per tabList entry, and highlights the entry
 * equal to selectedTrade. All state comes in through the constructor, and Content must be called
 * from composition. Tapping an unselected tab only reports the choice through onTradeTabChanged,
 * so the highlight moves only when the caller recomposes with a new selectedTrade.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal

internal class TradeSelectionTabLambda(
    private val tabList: List<String>,
    private val selectedTrade: String,
    private val selectedModifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val unselectedModifier: Modifier,
    private val onTradeTabChanged: (Int, String) -> Unit,
    private val selectedMonthIndex: Int,
    private val selectedTabTextColor: Color,
    private val unselectedTabTextColor: Color
) {

    @Composable
    fun Content() {
        Row(
            Modifier.padding(appDimension(com.weltavio.core.R.dimen.margin_2dp)),
            Arrangement.SpaceBetween
        ) {
            for (i in tabList.indices) {
                val trade = tabList[i]
                Text(
                    text = trade,
                    modifier = if (trade == selectedTrade) {
                        // The selected tab keeps a clickable with no indication and an empty
                        // handler, so tapping it shows no ripple and fires no callback.
                        selectedModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {}
                    } else {
                        unselectedModifier.clickable {
                            // selectedMonthIndex is passed through unchanged, so only the trade
                            // differs in the reported pair.
                            onTradeTabChanged.invoke(selectedMonthIndex, trade)
                        }
                    },
                    color = if (trade == selectedTrade) selectedTabTextColor else unselectedTabTextColor,
                    fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_small_text),
                    style = if (trade == selectedTrade) mulishBold(color = MaterialTheme.colors.getSnowWhiteVsMidnightBlack()) else mulishNormal(
                        color = MaterialTheme.colors.getMidnightBlackVsSnowWhite().copy(0.5f)
                    )
                )
            }
        }
    }
}
