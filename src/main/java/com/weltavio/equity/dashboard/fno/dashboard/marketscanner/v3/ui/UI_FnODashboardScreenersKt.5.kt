package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.getTagList

@Composable
fun UI_FnODashboardScreeners(
    contextManager: ContextManager, name: String, viewModel : UI_FnODashboardScreenersVM = getKoinViewModel<UI_FnODashboardScreenersVM>()
) {

    val data by viewModel.uiList.observeAsState()
    val tileBgColor = colorResource(id = R.color.color_cash)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.margin_16dp))
    ) {

        MarketScannerWidgetTitle(
            name, onCTAClicked = {
                viewModel.onSeeAllTapped(contextManager)
            }
        )

        // observeAsState without an initial value yields null until the LiveData emits, so each
        // section below renders nothing until the first list arrives.
        data?.let {
            // onPageChanged logs analytics for the selected tab together with the list status. The
            // isComingSoon flag is not used when building a tab.
            MarketScreenerWidgetTabs(it.fnoTiles, onPageChanged = { tabs ->
                viewModel.logAnalytics(tabs, it.status)
            }) { fnOTile, isComingSoon ->
                MarketScannerWidgetTab(fnOTile)
            }
        }

        data?.let {
            UI_MarketScannerOptionsOIOrVolView(it.optionsOIOrVolList) { data ->
               viewModel.contextManager = contextManager
                viewModel.onItemTapped(data)
                // This runs after onItemTapped, and mixPanelContextManager is replaced by whatever
                // onMarketScreenerItemTapped returns for this item.
                viewModel.mixPanelContextManager = viewModel.onMarketScreenerItemTapped(data)
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

        data?.let {
            MarketScont(tileBgColor, it) { stock ->
                viewModel.contextManager = contextManager
                // apply returns the same equityTiles object, so fno and symbolName are written
                // onto the tile held by stock before it is passed on.
                viewModel.onItemTapped(stock.equityTiles.apply {
                    this.fno = true
                    symbolName = stock.stockTile.displayName
                })
            }
        }

        data?.let {
            MarketQuery(
                it,
                onAskTapped = {query ->
                    viewModel.onQueryTapped(query)
                },
                onSeeAllTapped = { query, ctaName ->
                    viewModel.onSeeAllTapped(query, ctaName)
                }
            )
        }
    }

    // This spacer sits outside the Column, so it is laid out by the caller's parent after the
    // whole column.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

}

@Composable
private fun MarketQuery(
    data: UI_FnoDashboardScreenerList,
    onAskTapped: (UIQueryItem) -> Unit,
    onSeeAllTapped: (UIQueryItem, String) -> Unit,
) {
    data.fnoExplorerTileV3?.let {

        MarketScannerWidgetTitle(it.title, style = Style.Inter(
            Weight.Normal), onCTAClicked = {
            onSeeAllTapped.invoke(UIQueryItem(it.deepLink, it.title, it.app, it.clubID),"See All")
        })
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_12dp)))
        data.fnoExplorerTileV3.explorerList?.forEachIndexed { index, tileConfig ->
            UI_FnODashboardQueryView(tileConfig) {
                onAskTapped.invoke(it)
                // The event is logged after the query is handed to onAskTapped, with an empty
                // third argument.
                logMixpanelEvent(MixpanelEvents.EXPLORE_AND_ASK_CLICK,Channel.F_AND_O.value,"")
            }
            // Spacers go only between items, so none follows the last one: three items give two
            // 8dp gaps. Inside forEachIndexed the list is non-null, so the 0 fallback is never
            // used.
            if (index != (data.fnoExplorerTileV3.explorerList?.size ?: 0) - 1){
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
            }

        }
    }
}

@Composable
fun UI_FnODashboardQueryView(
    item: UIQueryItem,
    onAskTapped: (UIQueryItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)))
            .background(colorResource(id = R.color.white))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.color_dashboard_border),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp))
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(0.8f)
                .padding(
                    start = dimensionResource(id = R.dimen.margin_12dp_delete),
                    bottom = dimensionResource(R.dimen.margin_12dp_delete),
                    top = dimensionResource(R.dimen.margin_12dp_delete),
                    end = dimensionResource(R.dimen.padding_12dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_equity_query),
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_20dp)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_8dp)))
            // A null displayName shows as empty text, and long names are cut to one ellipsized
            // line.
            Text(
                item.displayName ?: "",
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    colorResource(R.color.pml_three_grey_950),
                    fontDimension(R.dimen.margin_12dp_delete)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Box(
            modifier = Modifier.weight(0.2f),
            contentAlignment = Alignment.Center
        ) {
            // A 36dp-tall column holding a 1dp-wide box draws the vertical separator between the
            // label and the button.
            Column(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_36dp)
                ),
                verticalArrangement = Arrangement.Center
            ) {
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(color = colorResource(id = R.color.color_stock_border))
                )
            }
        }

        // The last handled tap time is captured by the onClick lambda; a tap within
        // ExtensionsUtils.SAFE_CLICK_DELTA ms of it returns without calling onAskTapped, and only
        // a handled tap moves the timestamp forward.
        var lastClickTime: Long = 0
        Button(
            onClick = {

                val now = System.currentTimeMillis()

                if (now - lastClickTime < ExtensionsUtils.SAFE_CLICK_DELTA) {
                    return@Button
                }

                lastClickTime = now

                onAskTapped.invoke(item)
            },
            modifier = Modifier.weight(0.6f),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onSurface,
                disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                stringResource(id = R.string.ask_us),
                style = fontStyle(
                    Style.Inter(Weight.Bold),
                    colorResource(id = R.color.color_blue_4a77a8),
                    fontDimension(R.dimen.margin_14dp)
                ),
            )
        }
    }
}

@Composable
private fun MarketScont(tileBgColor: Color, data: UI_FnoDashboardScreenerList, onItemTapped: (StockTileFno) -> Unit) {
    Text(
        data.fnoTiles.screenerTileV3?.title.toString(),
        style = fontStyle(Style.Inter(
            Weight.Normal), colorResource(
            id = R.color.pml_three_grey_700), fontDimension(R.dimen.margin_14dp)), modifier = Modifier.padding(10.dp)
    )

    // This fixed 28dp gap separates the title from the screener cards.
    Spacer(modifier = Modifier.height(28.dp))


    data.let {
        PMLThreeWidgetScreener(
            equityListTiles = data.stocksList,
            textColor = tileBgColor,
            onItemClicked = {
                onItemTapped.invoke(it)
            },
            singleStockTileBuilder = { fnoList ->
                UI_FnODashboardScreenerItemView(fnoList)
            },
            overrideMaxEquityCardWidth = true

        )
    }
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
}

@Composable
private fun UI_MarketScannerOptionsOIOrVolView(
    list: List<MarketScannerUIDomain>,
    onClick: (item: MarketScannerUIDomain) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Center
    ) {
        list.forEachIndexed { index, uiItem ->
            // Taps closer than 600 ms to the last handled one are ignored
            var lastClickTime = 0L
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(pmlThreeSurfaceLevelOne)
                    .clickable {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime < 600L) {
                            return@clickable
                        }
                        lastClickTime = currentTimeMillis
                        onClick.invoke(uiItem)
                    }
                    .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            uiItem.symbol,
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )

                        Text(
                            uiItem.ratio.toString(),
                            style = fontStyle(
                                Style.Inter(Weight.Normal),
                                pmlThreeGrey900,
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                            textAlign = TextAlign.End
                        )
                    }
                    // Keyed on uiItem, the tag list is rebuilt only when the item changes, not on
                    // every recomposition.
                    val widgetTags = remember(uiItem) {
                        uiItem.getTagList()
                    }
                    // The 4dp gap and tag row appear only when there are tags, so untagged rows
                    // keep their plain height.
                    if (widgetTags.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                        PMLThreeWidgetTags(tagList = widgetTags)
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)))
            }
            // Dividers go only between rows: three items give two dividers.
            if (index != list.size - 1) {
                Divider(color = pmlThreeOffsetMedium)
            }
        }
    }
}
