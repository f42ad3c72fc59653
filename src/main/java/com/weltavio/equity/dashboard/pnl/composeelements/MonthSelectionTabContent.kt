/*
 * Draws a horizontally scrollable row of month tabs and sends each tap either to a custom-range
 * pop-up or to a month-change callback. Content builds one Text per entry of tabList. It picks the
 * modifier, colour and font for each tab by comparing its index with selectedMonthIndex, and
 * attaches one of the two private click helpers. Every input, including the scroll state and both
 * callbacks, comes in through the constructor, so the caller owns the state and must recompose
 * with a new selectedMonthIndex for the highlight to move.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal

/**
 * If selectedMonthIndex falls outside 0 until tabList.size, every tab is drawn as unselected.
 * interactionSource is used only by the selected tab.
 */
class MonthSelectionTabContent(
    private val scrollState: ScrollState,
    private val tabList: List<String>,
    private val selectedMonthIndex: Int,
    private val selectedModifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val unselectedModifier: Modifier,
    private val selectedTabTextColor: Color,
    private val unselectedTabTextColor: Color,
    private val showPopUp: (
        startDateGraph: String,
        endDate: String,
        showPopUp: Boolean,
        selectedTradeValue: String,
        timePeriod: String
    ) -> Unit,
    private val selectedTradeValue: String,
    private val onMonthTabChanged: (
        selectedMonth: Int,
        activeTradeType: String
    ) -> Unit,
) {
    @Composable
    fun Content() {
        //region Month Selection Tab
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(com.weltavio.core.R.dimen.margin_2dp))
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Month Row
            var modifier: Modifier
            // An empty tabList produces an empty row with no clickable tabs.
            for ((i, item) in tabList.withIndex()) {

                modifier = if (i == selectedMonthIndex) {
                    // The selected tab shows no ripple because indication is null. Its click acts
                    // only when the label is "Custom", so tapping an already selected month does
                    // nothing.
                    selectedModifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = {
                            onCustomMonthTabClick(tabList, i, showPopUp, selectedTradeValue)
                        }
                    )
                } else {
                    // Unselected tabs keep the default click indication. For example, with tabList
                    // ["1M", "3M", "Custom"] and selectedMonthIndex 0, tapping index 1 calls
                    // onMonthTabChanged(1, selectedTradeValue), and tapping index 2 opens the
                    // pop-up instead.
                    unselectedModifier.clickable(
                        enabled = true,
                        onClick = {
                            handleMonthTabClick(
                                tabList, i, showPopUp,
                                selectedTradeValue, onMonthTabChanged
                            )
                        }
                    )
                }
                val textColor = if (i == selectedMonthIndex) {
                    selectedTabTextColor
                } else {
                    unselectedTabTextColor
                }
                val textFont = if (i == selectedMonthIndex) {
                    mulishBold(MaterialTheme.colors.snowWhiteVsMidnightBlack)
                } else {
                    mulishNormal(MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.5f))
                }

                // Text's explicit color argument takes precedence over the colour inside textFont,
                // so the theme colour passed to mulishBold or mulishNormal shows only if textColor
                // is Color.Unspecified. The explicit fontSize likewise overrides the style's size.
                Text(
                    text = item,
                    modifier = modifier,
                    color = textColor,
                    fontSize = fontDimension(R.dimen.pnl_small_text),
                    overflow = TextOverflow.Ellipsis,
                    style = textFont
                )
            }
        }
        //endregion Month Selection Tab
    }

    /**
     * Reopens the custom-range pop-up when the tapped selected tab is labelled exactly "Custom";
     * the match is case-sensitive. Any other selected label is ignored.
     */
    private fun onCustomMonthTabClick(
        tabList: List<String>,
        index: Int,
        showPopUp: (startDateGraph: String,
                    endDate: String,showPopUp: Boolean,selectedTradeValue: String,timePeriod: String) -> Unit,
        selectedTradeValue: String
    ){
        if (tabList[index] == "Custom") {
            showPopUp("","",true, selectedTradeValue,"days")
        }
    }

    /**
     * A "Custom" tap opens the pop-up with empty start and end dates and "days" as the period, and
     * never calls onMonthTabChanged. Any other label reports its index and the current trade
     * value, so the caller can update selectedMonthIndex.
     */
    private fun handleMonthTabClick(
        tabList: List<String>,
        i: Int,
        showPopUp: (startDateGraph: String, endDate: String, showPopUp: Boolean, selectedTradeValue: String, timePeriod: String) -> Unit,
        selectedTradeValue: String,
        onMonthTabChanged: (selectedMonth: Int,activeTradeType: String) -> Unit
    ) {
        if (tabList[i] == "Custom") {
            showPopUp("","",true, selectedTradeValue,"days")
        } else {
            onMonthTabChanged(i, selectedTradeValue)
        }
    }
}
