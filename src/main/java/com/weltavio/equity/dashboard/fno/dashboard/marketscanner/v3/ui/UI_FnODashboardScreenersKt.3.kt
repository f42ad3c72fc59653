package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_IconView
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersWidgetAction
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.data.BaseStockUiModel

/**
 * Renders one screener tab's rows, picking the layout from the widget category and the tab's
 * itemKey. An itemKey outside the listed keys draws no rows, but the PML detail state below is
 * still observed and acted on.
 */
@Composable
private fun UI_MarketScannerItemView(
    handler: FnOScreenersHandler,
    list: List<MarketScannerUIDomain>,
    screenersWidgetType: CategoryType,
    marketScannerItem: ITabPager,
    uiEventHandler: UIEventHandler
) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // One click callback is shared by every row layout, so all item taps reach
        // handler.handleWidgetAction the same way.
        val onItemClick: (MarketScannerUIDomain) -> Unit = { handler.handleWidgetAction(it) }

        when (screenersWidgetType) {
            CategoryType.Options -> {
                // Keys are matched as exact strings; the four ratio keys share one layout and the
                // two volume keys share another.
                when (marketScannerItem.itemKey) {
                    "PC_OIR",
                    "PC_VOLR",
                    "CP_VOLR",
                    "CP_OIR" -> {
                        UI_MarketScannerOptionsOIOrVolView(list, onItemClick)
                    }

                    "PUT_VOL",
                    "CALL_VOL" -> {
                        UI_MarketScannerOptionsCallOrPutVolumeView(list, onItemClick)
                    }
                }
            }

            CategoryType.Futures -> {
                when (marketScannerItem.itemKey) {
                    "PERC_DIS",
                    "PERC_PRE" -> {
                        // Only this layout reorders rows, by changeValue from highest to lowest;
                        // sortedByDescending returns a new list and leaves the passed list as it
                        // is. Example: values 3.2, -1.0 and 5.5 show as 5.5, 3.2, -1.0.
                        UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue }, onItemClick)
                    }

                    "MWPL" -> {
                        // MWPL rows are followed by a divider and then a legend for the three
                        // ban-state colours.
                        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                            UI_MarketScannerMWPLView(list, onItemClick)
                            Divider(color = pmlThreeOffsetMedium)
                            // Legend of the MWPL ban states
                            Column(
                                modifier = Modifier.background(color = pmlThreeSurfaceLevelOne),
                                verticalArrangement = Arrangement.SpaceAround,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                // The first legend line holds two entries side by side, and the
                                // third entry sits on its own line below.
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The 8dp start padding inside the 12dp row padding matches
                                    // the third entry's dot inset, so the first and third dots
                                    // line up.
                                    Row(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Each legend dot is 12dp, clipped to a circle before the
                                        // background is drawn so the colour fills only the circle.
                                        Box(
                                            modifier = Modifier
                                                .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                                .clip(CircleShape)
                                                .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                        Text(
                                            text = "Banned",
                                            style = fontStyle(
                                                Style.Inter(Weight.Normal),
                                                pmlThreeGrey500,
                                                fontDimension(
                                                    com.weltavio.core.R.dimen.margin_12dp
                                                )
                                            ),
                                            modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                        // Every info icon in the legend sends the same
                                        // MWPLItemTapped event with this category and tab,
                                        // whichever ban state it sits next to.
                                        UI_IconView(
                                            tintColor = com.weltavio.widgets.R.color.pml_three_link,
                                            onClick = { uiEventHandler.onEvent(FnOMarketScannerState.MWPLItemTapped(screenersWidgetType, marketScannerItem)) }
                                        )

                                    }
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
                                    Row(
                                        modifier = Modifier.wrapContentWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Box(
                                            modifier = Modifier
                                                .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                                .clip(CircleShape)
                                                .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_blue))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                        Text(
                                            text = "Possible Entry to Ban",
                                            style = fontStyle(
                                                Style.Inter(Weight.Normal),
                                                pmlThreeGrey500,
                                                fontDimension(
                                                    com.weltavio.core.R.dimen.margin_12dp
                                                )
                                            ),
                                            modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                        )
                                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                        UI_IconView(
                                            tintColor = com.weltavio.widgets.R.color.pml_three_link,
                                            onClick = { uiEventHandler.onEvent(FnOMarketScannerState.MWPLItemTapped(screenersWidgetType, marketScannerItem)) }
                                        )
                                    }
                                }
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                        .wrapContentSize(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Padding comes before size, so the 8dp is added outside the
                                    // dot and the dot itself stays 12dp.
                                    Box(
                                        modifier = Modifier
                                            .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                                            .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp))
                                            .clip(CircleShape)
                                            .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success))
                                    )
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                                    Text(
                                        text = "Removed from Ban",
                                        style = fontStyle(
                                            Style.Inter(Weight.Normal),
                                            pmlThreeGrey500,
                                            fontDimension(
                                                com.weltavio.core.R.dimen.margin_12dp
                                            )
                                        ),
                                        modifier = Modifier.padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp))
                                    )
                                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                                    UI_IconView(
                                        tintColor = com.weltavio.widgets.R.color.pml_three_link,
                                        onClick = { uiEventHandler.onEvent(FnOMarketScannerState.MWPLItemTapped(screenersWidgetType, marketScannerItem)) }
                                    )
                                }
                                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                            }
                        }
                    }
                }
            }
        }
        // Each new value of the PML detail state recomposes this view.
        val pmlItemView by handler.marketScannerPMLDetailItemState.collectAsState()
        // This is checked whatever layout was drawn above. Any state not matched here draws
        // nothing and sends no event.
        when (val newData = pmlItemView) {
            // Case when loader is shown
            is UIEventState.Loading -> {
                // The progress bar is centred inside the enclosing Box, so it overlays the rows
                // instead of being stacked after them.
                UI_ProgressBar(modifier = Modifier.wrapContentSize().align(Alignment.Center))
            }
            // Case when PML data is returned
            is UIEventState.Success<*> -> {
                // Forwards the category's value, the tab's name and the payload cast to a nullable
                // BaseStockUiModel. A null payload passes on as null, while a non-null payload of
                // another type throws ClassCastException.
                uiEventHandler.onEvent(FnOMarketScannerState.ItemTapped(
                    screenersWidgetType.value,
                    marketScannerItem.name,
                    newData.data as BaseStockUiModel?))
            }
            // Case when an error is returned; ask for a retry with the error's code,
            // falling back to 293 when the error data carries no NextGenErrorConfig
            is UIEventState.Error -> {
                // runCatching turns a failed cast into null, so null errorData and errorData of
                // any other type both end at 293.
                val errorCode = newData.errorData?.let { errorData ->
                    runCatching { errorData as NextGenErrorConfig }.getOrNull()?.errorCode
                } ?: 293
                // The retry event carries only the resolved code; the category and tab are not
                // included.
                uiEventHandler.onEvent(FnOScreenersWidgetAction.OnRetryItem(errorCode))
            }
        }
    }
}
