/*
 * Draws a dropdown menu with a header line and one item for each string from
 * `getTradeSelectionList()`. The item equal to `selectedTradeValue` stands out with indigo bold
 * text, a light-blue rounded background and a tick image. The caller owns the open or closed
 * state: it passes `isDropDownMenuExpanded` in and gets requests back through `dropDownState`.
 * Picking an item closes the menu and reports the choice through `onMonthTabChanged`. The
 * companion functions hold that callback logic, and the remembered lambdas in `Content` only
 * forward to them.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpOffset
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.indigo
import com.weltavio.compose.core.theme.lightBlue
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.theme.mulishSemiBold

/**
 * `modifier` is the base for the header, every item's text and the tick image. Anything the caller
 * puts on it is therefore applied to each of those elements again.
 */
class TradeDropDownMenuContent(
    private val isDropDownMenuExpanded: Boolean,
    private val dropDownState: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val onMonthTabChanged: (Int, String) -> Unit,
    private val selectedMonthIndex: Int,
    private val selectedTradeValue: String
) {

    @Composable
    fun Content() {
        // The offset draws the menu 10dp to the left of and 90dp above the position it would
        // otherwise take next to its anchor.
        DropdownMenu(
            expanded = isDropDownMenuExpanded,
            onDismissRequest = remember(dropDownState) {
                { dismissDropDown(dropDownState) }
            },
            offset = DpOffset((-10).dp, (-90).dp)
        ) {
            Text(
                text = stringResource(id = R.string.pnl_select_category_text)
                , style = mulishSemiBold(
                    MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.8f)
                ),
                modifier = modifier.padding(
                    start = appDimension(CoreR.dimen.margin_15dp),
                    end = appDimension(CoreR.dimen.margin_110dp),
                    top = appDimension(CoreR.dimen.margin_15dp),
                    bottom = appDimension(CoreR.dimen.margin_5dp)
                )
            )
            // Items are matched to the selection by string equality, so if two entries had equal
            // text, both would get the selected styling.
            getTradeSelectionList().forEach {
                // Each item sends the current `selectedMonthIndex` together with its own text, not
                // its position in the list. The key includes both values, so a click never reports
                // a stale index or value.
                val onClick =
                    remember(dropDownState, onMonthTabChanged, selectedMonthIndex, it) {
                        { dismissAndSelectMonth(dropDownState, onMonthTabChanged, selectedMonthIndex, it) }
                    }

                DropdownMenuItem(onClick = onClick) {
                    val textColor =
                        if (it == selectedTradeValue) MaterialTheme.colors.indigo else MaterialTheme.colors.midnightBlackVsSnowWhite.copy(
                            alpha = 0.5f
                        )
                    // Only the selected item fills the width and gets the background with 10dp
                    // vertical padding. Other items get horizontal padding alone, so their text
                    // has no extra vertical inset.
                    val textModifier = if (it == selectedTradeValue) {
                        modifier
                            .fillMaxWidth()
                            .background(
                                color = MaterialTheme.colors.lightBlue,
                                RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp))
                            )
                            .padding(
                                horizontal = appDimension(CoreR.dimen.margin_15dp),
                                vertical = appDimension(CoreR.dimen.margin_10dp)
                            )
                    } else {
                        modifier.padding(
                            horizontal = appDimension(CoreR.dimen.margin_15dp)
                        )
                    }
                    val fontSize = fontDimension(R.dimen.pnl_medium_text)
                    val fontWeight = if (it == selectedTradeValue) mulishBold() else mulishNormal()
                    // The Box lets the tick image sit on top of the full-width selected text,
                    // aligned to the centre of its end edge.
                    Box {
                        Text(
                            text = it,
                            color = textColor,
                            fontSize = fontSize,
                            style = fontWeight,
                            modifier = textModifier
                        )
                        if (it == selectedTradeValue) {
                            // The tick has no content description, so screen readers get no label
                            // for it. The selection is shown to the eye only by the tick, the
                            // colour and the weight.
                            Image(
                                painter = painterResource(id = R.drawable.ic_dark_blue_tick),
                                contentDescription = null,
                                modifier = modifier
                                    .padding(
                                        horizontal = appDimension(CoreR.dimen.margin_15dp),
                                        vertical = appDimension(CoreR.dimen.margin_10dp)
                                    )
                                    .align(Alignment.CenterEnd)
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Requests closing by passing `false`. This runs when the user taps outside the menu or
         * presses back.
         */
        fun dismissDropDown(dropDownState: (Boolean) -> Unit) {
            dropDownState(false)
        }

        /**
         * Closes the menu first and only then reports the selection. The caller therefore sees the
         * menu collapse before it reacts to the new value.
         */
        fun dismissAndSelectMonth(
            dropDownState: (Boolean) -> Unit,
            onMonthTabChanged: (Int, String) -> Unit,
            selectedMonthIndex: Int,
            tradeSelectedValue: String
        ) {
            dropDownState(false)
            onMonthTabChanged(selectedMonthIndex, tradeSelectedValue)
        }
    }
}
