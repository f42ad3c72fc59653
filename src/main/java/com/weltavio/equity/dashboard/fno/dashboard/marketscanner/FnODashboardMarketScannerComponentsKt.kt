/*
 * Renders the F&O dashboard's market scanner section: a header row with a retry icon, a pager of
 * tabs, and a page layout that depends on the category and tab key. State flows from the view
 * model into this code. The main content StateFlow decides whether the section shows at all. The
 * detail-item LiveData drives a spinner and a one-time tap event. Card taps are debounced and
 * forwarded to the view model as InitiatePMLDetailsViaSymbol. Header taps and successful detail
 * loads are reported through the UIEventHandler passed down from the caller. Premium/discount
 * pages draw horizontal bars scaled to the largest change among the rows shown.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.R
import com.weltavio.core.R as eq_R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.data.BaseStockUiModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R as CoreR
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.fno.utils.getReadableFormattedValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.components.common.LinearProgressIndicator
import kotlin.math.abs

/**
 * Picks what to draw from the view model's main content state: a placeholder while loading, the
 * empty view on error, and the full section on success. Any other state draws nothing. The Success
 * payload is not passed down; the content reads what it needs from the same view model.
 */
@Composable
fun UI_FnODashboardMarketScanner(mViewModel:EquityFnODashboardViewModel,  handler: UIEventHandler) {
    // collectAsState stays subscribed while this composable is in the composition, so every new
    // state value recomposes the when below.
    val scannerState = mViewModel.marketScannerMainContentState.collectAsState()

    when(val state = scannerState.value){
        is UIEventState.Loading ->{
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }

        is UIEventState.Success -> {
            UI_FnODashboardMarketScannerContent(viewModel = mViewModel, handler = handler)
        }
        else -> {}
    }
}

/**
 * Lays out the header row (scanner icon, title, tinted retry icon) above the tab pager. Tapping
 * the retry icon runs MarketScannerInnerConfigAction for the view model. The icon shows no ripple.
 */
@Composable
private fun UI_FnODashboardMarketScannerContent(
    viewModel: EquityFnODashboardViewModel,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_market_scanner),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = eq_R.dimen.margin_8dp)))

            UI_HeaderTextView(
                modifier = Modifier.padding(start = dimensionResource(id = eq_R.dimen.margin_4dp)),
                headerText = R.string.title_market_scanner
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = eq_R.dimen.margin_8dp)))

            // The retry icon is drawn 16dp square, nudged down 3dp and tinted indigo through the
            // ColorFilter below.
            val retry_icon = painterResource(id = com.weltavio.widgets.R.drawable.ic_retry)
            val tintColor = ColorFilter.tint(color = colorResource(id = eq_R.color.indigo))
            Image(
                painter = retry_icon,
                contentDescription = null,
                modifier = Modifier
                        .size(dimensionResource(id = eq_R.dimen.margin_16dp))
                        .padding(top = dimensionResource(id = eq_R.dimen.margin_3dp))
                        // clickable without a ripple indication
                        .composed {
                            // composed lets remember run inside the modifier chain, so the same
                            // interaction source survives recompositions instead of being
                            // recreated on each one.
                            val interactionSource = remember { MutableInteractionSource() }
                            clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Each tap builds a fresh action from the view model and invokes
                                // it at once.
                                MarketScannerInnerConfigAction(viewModel).invoke()
                            }
                        }
                        .align(Alignment.CenterVertically),
                colorFilter = tintColor
            )

        }
        Spacer(modifier = Modifier.height(dimensionResource(id = eq_R.dimen.margin_8dp)))
        // The pager sits 8dp below the header and receives the same view model and handler.
        UI_MarketScannerViewPager(viewModel = viewModel, handler = handler)


    }
}

/**
 * Draws one tab page in two independent steps. First it watches the detail-item LiveData: a
 * spinner while loading, and one ItemTapped event per success value. Then it picks a layout from
 * the category and the tab key. Because the second when runs in every state, the spinner and the
 * list can appear together. Keys not listed below draw nothing.
 */
@Composable
internal fun UI_MarketScannerItemView(
    model: EquityFnODashboardViewModel,
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler
) {
    // One click handler is shared by every layout, so a card tap in any tab forwards its scanner
    // to the view model the same way.
    val cardClickHandler = { scanner: MarketScannerUIDomain -> initiatePmlDetailsViaSymbol(model, scanner) }

    // observeAsState yields null until the LiveData has a value; null falls through to else and
    // draws nothing.
    when(val stateValue=model.marketScannerPMLDetailItemState.observeAsState().value){
        is UIEventState.Loading ->{
           UI_ProgressBar(modifier = Modifier.wrapContentSize(align = Alignment.Center))

        }
        is UIEventState.Success -> {
            // The event is sent once per Success value, not again on each recomposition. The
            // cast throws if the data is not a BaseStockUiModel.
            LaunchedEffect(stateValue) {
                // The event carries the category value, the tab's display text and the loaded
                // stock model.
                handler.onEvent(
                    FnOMarketScannerState.ItemTapped(type.value,tabs.text,stateValue.data as BaseStockUiModel)
                )
            }
        }
        else -> {}
    }


    when (type) {
        CategoryType.Futures -> {
            // Keys are matched as exact strings. An unmatched or null key draws nothing for
            // Futures.
            when (tabs.key) {
                "PERC_PRE" -> {
                    // The premium tab sorts by changeValue in descending order and passes
                    // returnsSign 1.0, which later sets the colour of every bar on the page.
                    UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue },
                        type = type,
                        tabs = tabs,
                        returnsSign = 1.0,
                        handler = handler,
                        onClick = cardClickHandler)
                }
                "PERC_DIS" -> {
                    // The discount tab uses the same descending sort and differs from premium only
                    // in returnsSign -1.0, which sets the colour of every bar on the page.
                    UI_MarketScannerPremiumOrDiscountView(list.sortedByDescending { it.changeValue },
                        type = type,
                        tabs = tabs,
                        returnsSign = -1.0,
                        handler = handler,
                        onClick = cardClickHandler)
                }

                "MWPL" -> {
                    // MWPL rows are passed in the order received, without sorting.
                    UI_MarketScannerMWPLView(list=list,
                        category=type,
                        categoryItem = tabs,
                        handler=handler,
                        onScripClick=cardClickHandler)
                }

                else -> {}
            }

        }

        CategoryType.Options -> {
            when (tabs.key) {

                "PC_OIR","PC_VOLR","CP_VOLR","CP_OIR" -> {
                    // The four ratio keys share one layout and differ only in the tabs value
                    // passed along.
                    UI_MarketScannerOptionsOIOrVolView(list=list,
                        type=type,
                        tabs = tabs,
                        handler=handler,
                        onClick=cardClickHandler)

                }
                "PUT_VOL","CALL_VOL" -> {
                    // Put volume and call volume share one layout. It shows at most three entries,
                    // in the order received.
                    UI_MarketScannerOptionsCallOrPutVolumeView(list=list,
                        type=type,
                        tabs = tabs,
                        handler=handler,
                        onClick=cardClickHandler)

                }

                else -> {}
            }

        }
    }


}

/**
 * Wraps the scanner in InitiatePMLDetailsViaSymbol and hands it to the view model's sendEvent.
 * Nothing is returned to the caller.
 */
private fun initiatePmlDetailsViaSymbol(viewModel: EquityFnODashboardViewModel, scanner: MarketScannerUIDomain) {
    viewModel.sendEvent(FnODashboardEvent.InitiatePMLDetailsViaSymbol(scanner))
}

/**
 * Internal visibility makes this height visible to other files in the same module.
 */
internal val HEIGHT_MARKET_SCANNER_CONTENT = 380.dp
private val HEIGHT_MARKET_SCANNER_OPTIONS = 350.dp

/**
 * Draws the call/put volume card. A tappable header sends HeaderTitleTapped and sits beside an
 * icon area from CallOrPutVolumeIconContent. Below it come up to three rows. Each row shows the
 * company name, LTP, today's volume, 5-day average volume and volume change. A divider separates
 * rows but does not follow the last one.
 */
@Composable
internal fun UI_MarketScannerOptionsCallOrPutVolumeView(
    list: List<MarketScannerUIDomain>,
    type: CategoryType,
    tabs: ScrollableRoundedTabs,
    handler: UIEventHandler,
    onClick: (item: MarketScannerUIDomain) -> Unit,
) {
    // At most the first three entries; shorter lists are shown whole
    val mylist = try {
        // subList throws IndexOutOfBoundsException when there are fewer than three entries, and
        // the catch turns that into the full list. For example, 2 entries show both and 5 show the
        // first 3. The result is a view backed by list.
        list.subList(0, 3)
    } catch (e: Throwable) {
        list
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_12dp)))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(CoreR.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1.7 and 0.3 split the header 85% to 15% between title and icon area. A null
            // tab key is sent as an empty string in the tap event.
            Row(
                modifier = Modifier
                    .weight(0.85f * 2)
                    .clickable { handler.onEvent(FnOMarketScannerState.HeaderTitleTapped(type.value, tabs.key.orEmpty(), tabs.text)) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = tabs.text,
                    modifier = Modifier.padding(bottom = dimensionResource(CoreR.dimen.margin_2dp)),
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        colorResource(CoreR.color.midnight_black),
                        fontDimension(CoreR.dimen.margin_14dp)
                    ),
                    overflow = TextOverflow.Ellipsis, maxLines = 2,
                )
                Spacer(modifier = Modifier.width(dimensionResource(CoreR.dimen.margin_8dp)))
                Icon(
                    painter = painterResource(R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(CoreR.color.color_bright_skyblue)
                )
            }
            // visible is always true here, so the icon area always takes its 15% share.
            // CallOrPutVolumeIconContent returns a function that is called with this
            // AnimatedVisibilityScope.
            AnimatedVisibility(visible = true, modifier = Modifier.weight(0.15f * 2)) {
                CallOrPutVolumeIconContent(handler, tabs, type)(this)
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
        // remember inside the loop is tied to call position, so each row keeps its own last-click
        // time. If the list order changes, stored times follow the position, not the item.
        mylist.forEachIndexed { index, item ->
            // Clicks within 600 ms of the previous one are ignored
            var lastClickTime by remember { mutableStateOf(0L) }
            val debounceInterval = 600L
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Example: a tap accepted at T sets lastClickTime to T. A tap at T+400 is
                        // dropped because 400 < 600. A tap at T+650 is accepted. Dropped taps do
                        // not move the window forward.
                        if (currentTimeMillis - lastClickTime >= debounceInterval) {
                            lastClickTime = currentTimeMillis
                            onClick(item)
                        }
                    }, verticalArrangement = Arrangement.Center
            ) {
                // Every row except the first gets 12dp of extra space above it.
                if (index != 0) Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_12dp)))
                Row(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                        vertical = dimensionResource(CoreR.dimen.margin_8dp)
                    ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name and LTP group split the row 70% to 30%. Long names wrap to two
                    // lines, then ellipsize.
                    Text(
                        text = item.companyName,
                        modifier = Modifier.weight(0.7f * 2),
                        style = fontStyle(
                            Style.Mulish(Weight.Bold),
                            colorResource(CoreR.color.midnight_black),
                            fontDimension(CoreR.dimen.margin_12dp)
                        ),
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                    )
                    Row(
                        modifier = Modifier.weight(0.3f * 2),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.pml_ltp_colon),
                            textAlign = TextAlign.End,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        // LTP is formatted with 2 decimal places by CoreUtility.
                        Text(
                            text = CoreUtility.getKDecimalFormattedValue(item.lastTradedPrice, 2)!!,
                            modifier = Modifier.padding(
                                start = dimensionResource(CoreR.dimen.margin_4dp),
                                bottom = dimensionResource(CoreR.dimen.margin_1dp)
                            ),
                            textAlign = TextAlign.Start,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(CoreR.dimen.margin_8dp)
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Three equal-weight columns align start, centre and end, so the three volume
                    // figures spread across the full width.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.pml_todays_vol),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        // Volume is shortened for display by the getReadableFormattedValues
                        // extension.
                        Text(
                            text = item.volume.getReadableFormattedValues(),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_12dp)
                            )
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.pml_5d_avg_vol),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        Text(
                            text = item.day5AvgVolume.getReadableFormattedValues(),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Bold),
                                colorResource(CoreR.color.midnight_black),
                                fontDimension(CoreR.dimen.margin_12dp)
                            )
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            text = stringResource(R.string.pml_vol_change),
                            textAlign = TextAlign.Center,
                            style = fontStyle(
                                Style.Lato(Weight.Normal),
                                colorResource(CoreR.color.midnight_black).copy(alpha = 0.5f),
                                fontDimension(CoreR.dimen.margin_10dp)
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_8dp)))
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(dimensionResource(CoreR.dimen.margin_4dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Both the text colour and the indicator are derived from
                            // volumePerChange, so they track its sign together.
                            Text(
                                text = CoreUtility.getKDecimalFormattedValue(
                                    item.volumePerChange,
                                    2
                                )!!,
                                textAlign = TextAlign.Center,
                                style = fontStyle(
                                    Style.Lato(Weight.Bold),
                                    Helper.Scrips.getReturnsColor(item.volumePerChange),
                                    fontDimension(CoreR.dimen.margin_12dp)
                                )
                            )
                            UI_StockAmountIndicator(
                                Modifier.size(dimensionResource(CoreR.dimen.margin_25dp)),
                                item.volumePerChange
                            )
                        }
                    }
                }
                // The divider is drawn only between rows; comparing with lastIndex leaves the
                // final row without one.
                if (index != mylist.lastIndex) {
                    Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
                    Divider(
                        modifier = Modifier.fillMaxWidth().height(dimensionResource(CoreR.dimen.margin_1dp)),
                        color = colorResource(CoreR.color.midnight_black).copy(alpha = 0.1f)
                    )
                }
            }
        }
    }
}

/**
 * Draws the premium or discount bar chart for one tab. A tappable header is delegated to
 * onPremiumOrDiscountHeaderTapped. Up to five rows follow. Each row pairs a symbol with a bar
 * whose length is that row's absolute change divided by the largest absolute change among the rows
 * shown. Every bar's colour comes from returnsSign rather than the row's own value.
 */
@Composable
private fun UI_MarketScannerPremiumOrDiscountView(list : List<MarketScannerUIDomain>, type: CategoryType, tabs : ScrollableRoundedTabs, returnsSign: Double, handler : UIEventHandler, onClick : (data : MarketScannerUIDomain) ->Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // Weights 1.7 and 0.3 split the header 85% to 15% between the title and the timer slot.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Tab Switcher
            Row(
                modifier = Modifier
                    .weight(1.7f)
                    .clickable {
                        // The header tap is handed off with the handler, category and tab, so the
                        // emitted event is built outside this view.
                        onPremiumOrDiscountHeaderTapped(handler, type, tabs)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Scrollable Tab
                Text(
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_2dp)),
                    text = tabs.text,
                    style = fontStyle(Style.Mulish(Weight.Bold), colorResource(R.color.midnight_black),
                    fontDimension(R.dimen.margin_14dp))
                )

                Spacer(Modifier.width(dimensionResource(R.dimen.margin_8dp)))

                // Next Icon
                Icon(
                    painterResource(com.weltavio.equity.R.drawable.ic_right_arrow),
                    contentDescription = null,
                    tint = colorResource(R.color.color_bright_skyblue)
                )
            }
                // Timer
                AnimatedVisibility(false, modifier = Modifier.weight(0.3f)) {  // Weightage 0.3f

                    Row(
                        modifier = Modifier.wrapContentHeight(),
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_time),
                            contentDescription = null
                        )

                        Spacer(Modifier.width(dimensionResource(R.dimen.margin_4dp)))

                    }
                }
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.margin_16dp)))

        // Get maximum value from  list
        val scripList = try { list.subList(0, 5) } catch (e : Throwable) { list }
        // scripList is the first five entries, or the whole list when shorter. Each changeValue
        // string is parsed and made absolute, and one that fails to parse counts as 0.0. For
        // example, "4.0", "-2.0" and "x" give a maximum of 4.0.
        val maximumNumber = scripList.maxOf { scrip ->
            runCatching { abs(scrip.changeValue.toDouble()) }.getOrDefault(0.0)
        }

        // Scrips List
        scripList.forEach { scripModel ->
            var lastClickTime by remember { mutableStateOf(0L) }
            // The symbol and bar areas split each row 35% to 65% through weights 0.7 and 1.3.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.margin_8dp))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // Ignore taps that follow the previous one within 600 ms
                        val currentTime = System.currentTimeMillis()
                        // Same 600 ms debounce as the options rows: a tap within 600 ms of the
                        // last accepted tap returns early without calling onClick.
                        if (currentTime - lastClickTime < 600L) {
                            return@clickable
                        }
                        // The time is recorded only for an accepted tap, so a burst of rapid taps
                        // cannot keep the row blocked.
                        lastClickTime = currentTime
                        onClick(scripModel)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Name of Scrip
                Text(
                    text = scripModel.symbol,
                    modifier = Modifier.weight(0.7f).padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
                    style = fontStyle(Style.Mulish(Weight.Normal), colorResource(R.color.midnight_black), fontDimension(R.dimen.margin_12dp)),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Divider
                Row(
                    modifier = Modifier.weight(1.3f)
                ) {
                    Divider(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.margin_1dp))
                            .height(dimensionResource(R.dimen.margin_55dp)),
                        color = colorResource(R.color.midnight_black).copy(alpha = 0.1f)
                    )

                    Column(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_6dp))
                    ) {
                        // A changeValue that does not parse becomes 0.0, which later yields an
                        // empty bar.
                        val returnDiff = scripModel.changeValue.toDoubleOrNull()?: 0.0
                        // The label is formatted with 2 decimals when the string parses. If
                        // parsing throws, the raw changeValue string is shown instead.
                        val returnsToDisplay = runCatching {
                            CoreUtility.getKDecimalFormattedValue(scripModel.changeValue.toDouble(), 2)
                        }.getOrDefault(scripModel.changeValue)

                        // Scrip status
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A space and a percent sign are appended to the formatted value.
                            Text(
                                text = "$returnsToDisplay %",
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(start = dimensionResource(R.dimen.margin_8dp),
                                        end = dimensionResource(R.dimen.margin_8dp)),
                                style = fontStyle(Style.Mulish(Weight.Bold), colorResource(R.color.midnight_black), fontDimension(R.dimen.margin_12dp)),
                                textAlign = TextAlign.Start
                            )

                        }

                        // Calculate fraction of all values from difference size
                        var linearProgressBarSize = (returnDiff / maximumNumber).toFloat()
                        // Example: a returnDiff of -2.0 against a maximum of 4.0 gives -0.5, drawn
                        // as 0.5 after abs below. When the maximum is 0.0, division yields NaN
                        // (0/0) or infinity, and this reset draws an empty bar instead.
                        if(linearProgressBarSize.isNaN() || linearProgressBarSize.isInfinite()) {
                            linearProgressBarSize = 0f
                        }

                        // ProgressBar
                        val color: Color = Helper.Scrips.getReturnsColor(returnsSign)
                        // The bar fills a gradient from 10% alpha to full colour, and its end is
                        // rounded by the 24dp corner clip.
                        LinearProgressIndicator(
                            progress = abs(linearProgressBarSize),
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(dimensionResource(R.dimen.margin_16dp))
                                .padding(end = dimensionResource(R.dimen.margin_6dp))
                                .clip(RoundedCornerShape(topEnd = dimensionResource(R.dimen.margin_24dp),
                                    bottomEnd = dimensionResource(R.dimen.margin_24dp))),
                            colors = listOf(color.copy(alpha = 0.1f), color)
                        )
                    }
                }
            }
        }

        // Closing 20dp of space below the last bar row.
        Spacer(Modifier.height(dimensionResource(R.dimen.margin_20dp)))
    }
}
