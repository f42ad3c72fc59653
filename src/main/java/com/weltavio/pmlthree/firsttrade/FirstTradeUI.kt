/*
 * Draws a home-dashboard card that lets the user pick one stock from a short list and act on it.
 * FirstTradeUI reads the active stock and active index as Compose state from the view model's
 * first-trade handler. It renders a row of logos with a progress ring on the active one, then the
 * active stock's name, price, return and graph, then a row of buttons built from the item's CTA
 * list. Tapping a logo sends an UpdateStockData event back to the handler, and every other action
 * goes out as a FirstTradeUiEvents value through the optional UIEventHandler. Several of these
 * taps are debounced by a remembered 600 ms timestamp, and getStockReturn picks the return field
 * that matches the item's default chart range.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeButtons
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeChartRange
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.equity.pmlthree.firsttrade.PMLThreeStocksTrade
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel

@Composable
fun FirstTradeUI(
    modifier: Modifier = Modifier,
    item: PmlThreeCombineHomePageItem?,
    viewModel: PmlThreeCombinedDashboardViewModel,
    uiEventHandler: UIEventHandler? = null,
    type: String
) {

    // The delegate is remembered once per composition, so reads of stockData subscribe to the
    // handler's state and recompose this card whenever its value changes.
    var stockData by remember {
        viewModel.getFirstTradeHandler().currentActiveStock
    }

    // Holds the position of the logo that shows the progress ring; it is compared with each logo's
    // index in the loop below.
    var activeIndex by remember {
        viewModel.getFirstTradeHandler().activeIndex
    }

    // The clip and the background use the same 12dp rounded shape, so the painted surface and the
    // clipped children share identical corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .background(
                colorResource(com.weltavio.widgets.R.color.pml_three_surface_level_one),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // The top section is painted with a light or dark drawable, chosen by the system
            // theme, and stretched with FillBounds to whatever height its children give the
            // column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .paint(
                        painterResource(
                            if (isSystemInDarkTheme()) com.weltavio.R.drawable.bg_first_trade_dk
                            else com.weltavio.R.drawable.bg_first_trade
                        ),
                        contentScale = ContentScale.FillBounds
                    )
            ) {

                // The header shows the item title, or an empty string when the item or its title
                // is null; the search icon sends OnOpenSearchStock.
                IconTextRow(
                    Modifier,
                    com.weltavio.equity.R.drawable.ic_watchlist_search_pml_three,
                    item?.title ?: "",
                    uiEventHandler
                )
                // isNullOrEmpty on the safe-call chain is true when the item itself is null, so
                // the subtitle is skipped for a missing item as well as for a blank subtitle.
                if (!item?.subtitle.isNullOrEmpty()) {
                    SubTitleText(
                        Modifier.padding(
                            start = appDimension(R.dimen.margin_16dp),
                            top = appDimension(R.dimen.margin_2dp),
                            end = appDimension(R.dimen.margin_16dp),
                            bottom = appDimension(R.dimen.margin_20dp)
                        ), item?.subtitle ?: ""
                    )
                }


                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Line(
                        Modifier
                            .padding(top = appDimension(R.dimen.margin_10dp))
                            .weight(0.5f),
                        colorResource(com.weltavio.widgets.R.color.pml_three_grey_200)
                    )
                    // When the item or its tradeStocks list is null, the loop draws nothing and
                    // only the two 0.5 outer lines fill the row.
                    item?.tradeStocks?.forEachIndexed { index, stock ->

                        val progress = viewModel.getFirstTradeHandler().progress

                        val stopProgress = viewModel.getFirstTradeHandler().stopProgress

                        // Entries without an indexID use the company logo, and entries with one
                        // use the index logo.
                        CircularImageWithProgress(
                            imageUrl = if (stock.indexID.isNullOrEmpty()) stock.companyLogoFromPMLId else stock.indexLogoFromIndexId,
                            progress = progress,
                            showProgress = activeIndex == index,
                            stopProgress = stopProgress
                        ) {
                            // A tap only reports the card type, the position and the stock to the
                            // handler. The card changes only when the handler's exposed states
                            // change.
                            viewModel.getFirstTradeHandler().sendEvent(
                                FirstTradeFetchEvent.UpdateStockData(type, index, stock)
                            )
                        }
                        // A separator is drawn after every logo except the last. For three stocks,
                        // indices 0 and 1 get one and index 2 does not.
                        if (index < item.tradeStocks.size - 1) {
                            Line(
                                Modifier
                                    .padding(top = appDimension(R.dimen.margin_10dp))
                                    .weight(0.1f),
                                colorResource(com.weltavio.widgets.R.color.pml_three_grey_200)
                            )
                        }

                    }
                    // This closing line mirrors the opening 0.5 line so the logos stay centred.
                    Line(
                        Modifier
                            .padding(top = appDimension(R.dimen.margin_10dp))
                            .weight(0.5f),
                        colorResource(com.weltavio.widgets.R.color.pml_three_grey_200)
                    )
                }


                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(R.dimen.margin_4dp),
                            top = appDimension(R.dimen.margin_16dp),
                            end = appDimension(R.dimen.margin_4dp),
                            bottom = appDimension(R.dimen.margin_16dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The index logo appears only for entries that carry an indexID; plain stocks
                    // show text alone.
                    if (!stockData?.indexID.isNullOrEmpty()) {
                        Box(
                            modifier = Modifier
                                .padding(start = appDimension(R.dimen.margin_12dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            PMLThreeGenericImageV2(
                                size = appDimension(R.dimen.margin_36dp),
                                imageUrl = stockData?.indexLogoFromIndexId,
                                placeholderRes = com.weltavio.equity.R.drawable.ic_stocks_default_logo,
                                padding = appDimension(R.dimen.padding_4dp)
                            )
                        }
                    }

                    Column(
                        modifier = Modifier
                            .padding(start = appDimension(R.dimen.margin_12dp)),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The company name is tappable and opens the company page. Its debounce
                        // timestamp is remembered inside this branch, so it resets to 0 whenever
                        // the name becomes empty and the block leaves composition.
                        if (!stockData?.extraCompanyName.isNullOrEmpty()) {
                            var lastClickTime by remember { mutableStateOf(0L) }
                            StockText(
                                Modifier
                                    .clickable {
                                        // Ignore taps within 600 ms of the previous one
                                        val now = System.currentTimeMillis()
                                        // Example: a tap at 10,000 ms is accepted and stored; a
                                        // tap at 10,400 ms is dropped (400 < 600); a tap at 10,700
                                        // ms passes. The first tap always passes because the
                                        // current epoch time is far above 600.
                                        if (now - lastClickTime < 600L) {
                                            return@clickable
                                        }
                                        lastClickTime = now
                                        stockData?.let {
                                            uiEventHandler?.onEvent(FirstTradeUiEvents.OnOpenCompanyPage(type, it))
                                        }
                                    },
                                text = stockData?.extraCompanyName ?: ""
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = appDimension(R.dimen.margin_2dp))
                        ) {
                            // A missing price is formatted as 0.0 rather than hidden.
                            Text(
                                text = CurrencyUtility.getDecimalFormattedCurrencyValue(
                                    stockData?.lastTradedPrice ?: 0.0
                                ),
                                modifier = Modifier,
                                style = interRegular(
                                    pmlThreeGrey600, appFontDimension(R.dimen.margin_14dp)
                                )
                            )
                            // The return is looked up for the item's default chart range, so the
                            // figure and the label on its right always refer to the same period.
                            val stockReturn = getStockReturn(item, stockData)
                            // The text is empty when no stock is active. A null return counts as
                            // 0.0 in the colour check, so it gets the profit colour.
                            Text(
                                text = stockData?.getSignedFormattedPercentageReturn(stockReturn) ?: "",
                                modifier = Modifier.padding(
                                    start = appDimension(R.dimen.margin_6dp),
                                    end = appDimension(R.dimen.margin_6dp)
                                ),
                                style = interRegular(
                                    if ((stockReturn ?: 0.0) >= 0.0) pmlThreeProfitAndSuccess else pmlThreeLossAndError,
                                    appFontDimension(R.dimen.margin_14dp)
                                )
                            )
                            // The first range flagged as default gives the label. With no default
                            // range the label renders as "()".
                            val rangeTitle = item?.chartRanges?.find { it.default == true }?.title ?: ""
                            Text(
                                text = "($rangeTitle)",
                                modifier = Modifier,
                                style = interRegular(
                                    pmlThreeGrey600, appFontDimension(R.dimen.margin_14dp)
                                )
                            )
                        }
                    }
                }
            }

            // The graph is drawn only when the active stock has a portfolioGraph URL, and that
            // same URL is passed for both light and dark themes.
            if (!stockData?.portfolioGraph.isNullOrEmpty()) {
                val graphUrl = stockData?.portfolioGraph ?: ""
                val graphUrlDark = stockData?.portfolioGraph ?: ""
                // This debounce timestamp is separate from the company name's, so a tap on the
                // name does not suppress a quick tap on the graph.
                var lastClickTime by remember { mutableStateOf(0L) }
                PMLThreeGenericImageOrLottieUI(
                    modifier = Modifier
                        .clickable {
                            // Ignore taps within 600 ms of the previous one
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime < 600L) {
                                return@clickable
                            }
                            lastClickTime = now
                            stockData?.let {
                                uiEventHandler?.onEvent(FirstTradeUiEvents.OnOpenCompanyPage(type, it))
                            }
                        }
                        .fillMaxWidth()
                        .heightIn(max = appDimension(R.dimen.margin_80dp)),
                    type = "image",
                    imageUrl = graphUrl,
                    imageUrlDark = graphUrlDark,
                    scale = ContentScale.FillWidth
                )
            }

            // Each CTA gets weight 1f, so the rendered buttons split the row equally. Unknown
            // types add nothing, and the remaining buttons widen to fill the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_10dp)),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                item?.cardCTAs?.forEach { button ->
                    when (button.type) {
                        "watchlist" -> {
                            // A non-empty cta renders a text button and ignores the icon. An empty
                            // or null cta falls through to the icon form, whose icon switches on
                            // whether the stock is already in the watchlist.
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                color1 = Color.Transparent,
                                text = button.cta ?: "",
                                icon = if (stockData?.isSubscribed == true) com.weltavio.R.drawable.ic_watchlist_added
                                else com.weltavio.R.drawable.ic_first_trade_watchlist
                            ) {
                                stockData?.let {
                                    uiEventHandler?.onEvent(FirstTradeUiEvents.AddToWatchlist(type, it))
                                }
                            }
                        }

                        "equitySIP" -> {
                            // Transparent background with link-coloured text; the event carries
                            // the active stock and is skipped when none is set.
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                color1 = Color.Transparent,
                                color2 = dynamicTextLink,
                                text = button.cta ?: ""
                            ) {
                                stockData?.let {
                                    uiEventHandler?.onEvent(FirstTradeUiEvents.OpenEquitySIP(type, it))
                                }
                            }
                        }

                        "quickOrder" -> {
                            // quickOrder and orderPad send the same OnTradeFirstStock event, while
                            // mainOrderPad sends OnOpenOrderPad.
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                color1 = pmlThreeProfitAndSuccess,
                                text = button.cta ?: ""
                            ) {
                                stockData?.let {
                                    uiEventHandler?.onEvent(FirstTradeUiEvents.OnTradeFirstStock(type, it))
                                }
                            }
                        }

                        "orderPad" -> {
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                color1 = pmlThreeProfitAndSuccess,
                                text = button.cta ?: ""
                            ) {
                                stockData?.let {
                                    uiEventHandler?.onEvent(FirstTradeUiEvents.OnTradeFirstStock(type, it))
                                }
                            }
                        }

                        "mainOrderPad" -> {
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                color1 = pmlThreeProfitAndSuccess,
                                text = button.cta ?: ""
                            ) {
                                stockData?.let {
                                    uiEventHandler?.onEvent(FirstTradeUiEvents.OnOpenOrderPad(type, it))
                                }
                            }
                        }

                        "generic" -> {
                            // With no colours passed, this button uses the dynamicTextLink
                            // background. It does not need an active stock, and a null deeplink is
                            // sent as an empty string.
                            PMLThreeTradeCta(
                                modifier = Modifier.weight(1f),
                                text = button.cta ?: ""
                            ) {
                                uiEventHandler?.onEvent(
                                    FirstTradeUiEvents.OpenGenericCTADeeplink(type, button.deeplink ?: "")
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

        }
    }
}

/**
 * Header row with the text on the left and the icon pushed to the right edge by SpaceBetween; the
 * icon's debounced tap emits OnOpenSearchStock whatever icon resource is passed.
 */
@Composable
fun IconTextRow(
    modifier: Modifier, icon: Int, text: String, handler: UIEventHandler? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_20dp),
                end = appDimension(R.dimen.margin_16dp),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = text,
            style = interMedium(
                pmlThreeGrey900, appFontDimension(R.dimen.margin_16dp)
            )
        )
        // Each IconTextRow keeps its own timestamp, starting at 0 so the first tap is never
        // dropped.
        var lastClickTime by remember { mutableStateOf(0L) }

        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(R.dimen.margin_24dp))
                .clickable {
                    // Ignore taps within 600 ms of the previous one
                    val now = System.currentTimeMillis()
                    // The timestamp is updated only on accepted taps, so a burst of quick taps
                    // cannot keep pushing the window forward.
                    if (now - lastClickTime < 600L) {
                        return@clickable
                    } else {
                        lastClickTime = now
                    }
                    handler?.onEvent(FirstTradeUiEvents.OnOpenSearchStock)

                }
        )
    }
}

/**
 * Chooses between two looks. A non-empty text gives a Material Button, a non-null icon gives an
 * image tile, and if neither holds, nothing is drawn and no space is taken.
 */
@Composable
private fun PMLThreeTradeCta(
    modifier: Modifier = Modifier,
    color1: Color? = null,
    color2: Color? = null,
    text: String,
    @DrawableRes
    icon: Int? = null,
    genericCallback: () -> Unit = {}
) {

    if (text.isNotEmpty()) {
        // The shape is built once here and reused for the button outline and its border.
        val shape = RoundedCornerShape(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
        // The text form calls the callback on every click; only the icon form below debounces
        // taps.
        Button(
            onClick = { genericCallback() },
            modifier = modifier
                .padding(
                    start = appDimension(R.dimen.margin_6dp),
                    top = appDimension(R.dimen.margin_12dp),
                    end = appDimension(R.dimen.margin_6dp),
                    bottom = appDimension(R.dimen.margin_12dp)
                )
                .height(appDimension(R.dimen.margin_48dp)),
            elevation = ButtonDefaults.elevation(defaultElevation = appDimension(R.dimen.padding_0dp)),
            shape = shape,
            border = BorderStroke(
                appDimension(R.dimen.margin_1dp), pmlThreeGrey200
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = color1 ?: dynamicTextLink)
        ) {
            // A null color2 becomes Color.Unspecified, so the text takes the content colour the
            // Button provides for its background.
            Text(
                text = text, color = color2 ?: Color.Unspecified
            )
        }

    } else if (icon != null) {
        // The timestamp is remembered only while the icon form is in composition; switching to the
        // text form and back starts again from 0.
        var lastClickTime by remember { mutableStateOf(0L) }
        // The box copies the button's padding, 48dp height, 8dp corners and grey border, so icon
        // tiles line up with text buttons in the same row.
        Box(
            modifier = modifier
                .padding(
                    start = appDimension(R.dimen.margin_6dp),
                    top = appDimension(R.dimen.margin_12dp),
                    end = appDimension(R.dimen.margin_6dp),
                    bottom = appDimension(R.dimen.margin_12dp)
                )
                .height(appDimension(R.dimen.margin_48dp))
                .clip(RoundedCornerShape(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)))
                .background(
                    color1 ?: dynamicTextLink,
                    RoundedCornerShape(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                )
                .border(
                    BorderStroke(appDimension(R.dimen.margin_1dp), pmlThreeGrey200),
                    RoundedCornerShape(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                )
                .clickable {
                    // Ignore taps within 600 ms of the previous one
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime < 600L) {
                        return@clickable
                    }
                    lastClickTime = now
                    genericCallback()
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(appDimension(R.dimen.margin_24dp))
            )
        }
    }

}

/**
 * Builds sample data: two identical stocks, one default chart range and two buttons, assembled
 * into a home-page item.
 */
@Composable
@Preview
fun PreviewFirstTrade() {

    val tradeStocks = listOf(
        PMLThreeStocksTrade(
            stockID = "StockId",
            companyName = "StockName",
            exchange = "StockExchange",
            segment = "StockSegment",
            isin = "StockISIN",
            securityID = "StockSecurityId",
            tickerSize = "StockTickSize",
            lotsize = 100.0,
            ltp = 5.0,
            instrumentType = "StockInstrumentType",
            openInterest = 1000.0,
            averageTradePrice = 2000.0
        ), PMLThreeStocksTrade(
            stockID = "StockId",
            companyName = "StockName",
            exchange = "StockExchange",
            segment = "StockSegment",
            isin = "StockISIN",
            securityID = "StockSecurityId",
            tickerSize = "StockTickSize",
            lotsize = 100.0,
            ltp = 5.0,
            instrumentType = "StockInstrumentType",
            openInterest = 1000.0,
            averageTradePrice = 2000.0
        )
    )

    // The single range is flagged default with code "1w". Passed to FirstTradeUI, getStockReturn
    // maps it to sevenDaysReturn and the label reads "(1 Week)".
    val chartRanges = listOf(
        PMLThreeChartRange(
            "1 Week", "1w", true
        )
    )

    // The equitySIP button has cta "Buy" and would render as a text button. The watchlist button
    // has a null cta, so PMLThreeTradeCta would render its icon form instead.
    val buttons = listOf(
        PMLThreeButtons(
            "equitySIP",
            "Buy",
            "ButtonDeeplink",
            "ButtonDeeplinkMini",
            "ButtonImageType",
            "ButtonImageUrl",
            "ButtonImageUrlDark"
        ), PMLThreeButtons(
            "watchlist",
            null,
            null,
            "ButtonDeeplinkMini",
            "ButtonImageType",
            "ButtonImageUrl",
            "ButtonImageUrlDark"
        )
    )

    PmlThreeCombineHomePageItem(
        "Buy your first Stock!",
        "Top gainers of Nifty200 under ₹500 in last one week",
        "ImageType",
        "ImageUrl",
        "ImageUrlDark",
        "Deeplink",
        "Key",
        "Category",
        null,
        "Isin",
        "SchemeName",
        4.0,
        "SubCategory",
        0.0,
        null,
        "Tag",
        null,
        1,
        1,
        "Sample Name",
        "Campaign123",
        "Variant123",
        null,
        null,
        tradeStocks,
        chartRanges,
        buttons,
        null,
        10,
        null,
        null,
        null,
        null,
        null,
        null
    )


}

/**
 * Medium-weight 14sp name text spanning the full width, so the whole line is the tap target of the
 * modifier passed in.
 */
@Composable
private fun StockText(
    modifier: Modifier, text: String
) {

    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth(),
        style = interMedium(
            pmlThreeGrey900, appFontDimension(R.dimen.margin_14dp)
        )
    )

}


/**
 * Regular 12sp subtitle text spanning the full width; spacing comes entirely from the caller's
 * modifier.
 */
@Composable
private fun SubTitleText(
    modifier: Modifier, item: String
) {

    Text(
        text = item,
        modifier = modifier
            .fillMaxWidth(),
        style = interRegular(
            pmlThreeGrey900, appFontDimension(R.dimen.margin_12dp)
        )
    )

}

/**
 * Returns the stock's return for the first default chart range. A known code returns the matching
 * field, which may be null; for example "6m" gives sixMonthsReturn. A missing default or an
 * unrecognised code, such as "5y", returns 0.0 rather than null.
 */
private fun getStockReturn(
    data: PmlThreeCombineHomePageItem?, stockData: PMLThreeStocksTrade?
): Double? {
    val default = data?.chartRanges?.find { it.default == true }
    return when (default?.range) {
        "1m" -> stockData?.oneMonthReturn
        "3m" -> stockData?.threeMonthsReturn
        "6m" -> stockData?.sixMonthsReturn
        "1w" -> stockData?.sevenDaysReturn
        "1y" -> stockData?.oneYearReturn
        "3y" -> stockData?.threeYearsReturn
        else -> 0.0
    }
}
