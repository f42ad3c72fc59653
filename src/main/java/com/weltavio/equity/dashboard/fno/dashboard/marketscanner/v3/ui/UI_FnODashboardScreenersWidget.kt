/*
 * Holds the F&O dashboard screeners widget: its data types, a view model that holds the widget's
 * list and turns taps into page launches and analytics events, and the composables for the title,
 * the tabs, a tab's body and a row of stock tiles. Composables report taps through callbacks, and
 * the view model reaches the screen through its contextManager field. Most tap handlers read that
 * field and open nothing while it is null, so the host must set it before taps can open pages.
 * ContextManager finds the Activity behind its context before it opens a deep link or a company
 * page.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.util.Activities

/** The screen a widget runs in: its context, used to open pages, and the source name it reports. */
class ContextManager(
    val context: Context?,
    val source: String = "fno_dashboard",
) {
    /**
     * Walks the wrapper chain through baseContext until it reaches an Activity, so a context
     * wrapped for themes or composition still resolves. A chain that ends on a non-wrapper context
     * without passing an Activity gives null.
     */
    val activity: Activity?
        get() {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }

    /**
     * Without a hosting Activity it returns before looking at the link, and a null or empty link
     * opens nothing. Otherwise the link is parsed with toUri and this instance's source is passed
     * along with it.
     */
    fun openDeepLink(deepLink: String?) {
        val activity = activity ?: return
        if (!deepLink.isNullOrEmpty()) {
            InAppDeepLinkProcessor.handleDeepLink(activity, deepLink.toUri(), source)
        }
    }
}

/** Click-debounce interval (ms) of the widgets. */
object ExtensionsUtils {
    const val SAFE_CLICK_DELTA = 600L
}

object MixpanelEvents {
    const val EXPLORE_AND_ASK_CLICK = "explore_and_ask_click"
}

enum class Channel(val value: String) {
    F_AND_O("f_and_o"),
}

/** Logs a widget event of the given channel with one label. */
fun logMixpanelEvent(event: String, channel: String, label: String) {
    // The fixed "fno_dashboard" string goes first, followed by channel, event and label in that
    // order.
    FnOAnalyticsLogger.logEvent(FcmEventData("fno_dashboard", channel, event, label))
}

/** A view model of the given type for the current composition. */
@Composable
inline fun <reified T : ViewModel> getKoinViewModel(): T = androidx.lifecycle.viewmodel.compose.viewModel()

/** A query the user can ask: its text and the page that answers it. */
data class UIQueryItem(
    val deepLink: String? = null,
    val displayName: String? = null,
    val app: String? = null,
    val clubID: String? = null,
)

data class FnoExplorerTileV3(
    val title: String = "",
    val deepLink: String? = null,
    val app: String? = null,
    val clubID: String? = null,
    val explorerList: List<UIQueryItem>? = null,
)

data class ScreenerTileV3(
    val title: String? = null,
)

/** One tab of the screeners widget. */
data class FnOTile(
    val title: String,
    val description: String? = null,
    val isComingSoon: Boolean = false,
)

data class FnoTiles(
    val screenerTileV3: ScreenerTileV3? = null,
    val tiles: List<FnOTile> = emptyList(),
)

/** The scrip behind a stock tile, as the company page opens it. */
data class EquityTile(
    val id: String? = null,
    val name: String? = null,
    val securityId: String? = null,
    val exchange: String? = null,
    val lastTradedPrice: Double? = null,
    val previousClose: Double? = null,
    var fno: Boolean = false,
    var symbolName: String? = null,
)

/** What a stock tile shows. */
data class StockTile(
    val displayName: String = "",
    val lastTradedPrice: Double = 0.0,
    val percentageChange: Double = 0.0,
)

data class StockTileFno(
    val equityTiles: EquityTile,
    val stockTile: StockTile,
)

/**
 * All the widget's content in one value. Every field has a default, so an empty instance can be
 * built and shown.
 */
data class UI_FnoDashboardScreenerList(
    val fnoTiles: FnoTiles = FnoTiles(),
    val status: String? = null,
    val optionsOIOrVolList: List<MarketScannerUIDomain> = emptyList(),
    val stocksList: List<StockTileFno> = emptyList(),
    val fnoExplorerTileV3: FnoExplorerTileV3? = null,
)

/**
 * State and actions of the dashboard screeners widget: the list it shows, and opening the pages
 * its taps lead to in the screen of [contextManager].
 */
class UI_FnODashboardScreenersVM : ViewModel() {
    // A private mutable holder behind a read-only getter, so only this view model can publish a
    // new list.
    private val _uiList = MutableLiveData<UI_FnoDashboardScreenerList>()
    val uiList: LiveData<UI_FnoDashboardScreenerList>
        get() = _uiList

    // Set by the host screen. Every tap handler except the first onSeeAllTapped reads this field,
    // and none of them opens a page while it is null.
    var contextManager: ContextManager? = null
    var mixPanelContextManager: ContextManager? = null

    /** Opens the full market scanner. */
    fun onSeeAllTapped(contextManager: ContextManager) {
        // Uses the ContextManager passed in rather than the field, so this overload works before
        // the field is set. The link comes from the shared scanner cache.
        contextManager.openDeepLink(FnoMarketScannerCache.SHARED.prepareDeeplink())
    }

    /** Opens the query's page from its "see all" CTA. */
    fun onSeeAllTapped(query: UIQueryItem, ctaName: String) {
        // The event is logged before the page opens, so it is recorded even when no screen is
        // attached.
        logMixpanelEvent(ctaName, Channel.F_AND_O.value, query.displayName.orEmpty())
        contextManager?.openDeepLink(query.deepLink)
    }

    fun onQueryTapped(query: UIQueryItem) {
        contextManager?.openDeepLink(query.deepLink)
    }

    // Builds the toggle event from the tile's title and sets label5 to status on it before
    // logging.
    fun logAnalytics(tile: FnOTile, status: String?) {
        FnOAnalyticsLogger.logEvent(
            Event.MarketScanner.dashBoardToggleClickedEvent(tile.title).apply { label5 = status }
        )
    }

    /** Opens the company page of a scanned scrip. */
    fun onItemTapped(item: MarketScannerUIDomain) {
        // The numeric id is turned into text with toString, while the EquityTile overload passes
        // its id unchanged.
        val activity = contextManager?.activity ?: return
        Activities.launchCompanyDetails(
            activity, item.id.toString(), item.companyName, item.securityId, item.exchange,
            item.lastTradedPrice, item.previousClose, source = contextManager?.source, symbol = item.symbol
        )
    }

    /** Opens the company page of a stock tile's scrip. */
    fun onItemTapped(tile: EquityTile) {
        val activity = contextManager?.activity ?: return
        Activities.launchCompanyDetails(
            activity, tile.id, tile.name, tile.securityId, tile.exchange,
            tile.lastTradedPrice, tile.previousClose, source = contextManager?.source, symbol = tile.symbolName
        )
    }

    /** Logs the tap on a scanned scrip; returns the context the tap is reported under. */
    fun onMarketScreenerItemTapped(item: MarketScannerUIDomain): ContextManager {
        // Logs with the fixed "Options" and "Screeners" strings. The returned manager shares this
        // view model's context but reports "market_scanner" as its source. While the field is
        // unset, that context is null.
        FnOAnalyticsLogger.logEvent(Event.MarketScanner.dashboardContractClickedEvent("Options", "Screeners", item.symbol))
        return ContextManager(contextManager?.context, "market_scanner")
    }
}

/** A widget title with a "See All" CTA at the end. */
@Composable
fun MarketScannerWidgetTitle(
    title: String,
    style: Style = Style.Inter(Weight.Bold),
    onCTAClicked: () -> Unit,
) {
    // The title takes the remaining width through weight(1f) and ellipsizes on one line, so a long
    // title cannot push "See All" out of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = fontStyle(style, pmlThreeGrey900, fontDimension(R.dimen.margin_16dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = "See All",
            modifier = Modifier.clickable(onClick = onCTAClicked),
            style = fontStyle(Style.Inter(Weight.Medium), pmlThreeLink, fontDimension(R.dimen.margin_14dp))
        )
    }
}

/**
 * Tabs of the screeners widget, one per tile, with the selected tile's content below; every
 * selection (the first one included) is reported through onPageChanged.
 */
@Composable
fun MarketScreenerWidgetTabs(
    fnoTiles: FnoTiles,
    onPageChanged: (FnOTile) -> Unit,
    content: @Composable (FnOTile, Boolean) -> Unit,
) {
    val tiles = fnoTiles.tiles
    // With no tiles nothing is drawn and onPageChanged is not called.
    if (tiles.isEmpty()) return
    // The selection is remembered per tiles list, so a new list resets it to the first tab.
    var selected by remember(tiles) { mutableIntStateOf(0) }
    // The index is clamped into 0..size-1 before it is read. With 3 tiles, a stored 5 would read
    // tile 2.
    val tile = tiles[selected.coerceIn(0, tiles.size - 1)]
    // Keyed on the tile, so the effect runs on first composition and again whenever the selected
    // tile changes. Tapping the tab that is already selected does not report it again.
    LaunchedEffect(tile) { onPageChanged(tile) }
    Column(modifier = Modifier.fillMaxWidth()) {
        ScrollableTabRow(
            selectedTabIndex = selected.coerceIn(0, tiles.size - 1),
            backgroundColor = Color.Transparent,
            edgePadding = dimensionResource(id = R.dimen.margin_16dp)
        ) {
            tiles.forEachIndexed { index, item ->
                Tab(
                    selected = index == selected,
                    onClick = { selected = index },
                    text = {
                        Text(
                            text = item.title,
                            style = fontStyle(
                                Style.Inter(if (index == selected) Weight.Bold else Weight.Normal),
                                if (index == selected) pmlThreeGrey900 else pmlThreeGrey500,
                                fontDimension(R.dimen.margin_14dp)
                            )
                        )
                    }
                )
            }
        }
        // The body receives the selected tile together with its coming-soon flag.
        content(tile, tile.isComingSoon)
    }
}

/** The body of one screeners widget tab: its title and description. */
@Composable
fun MarketScannerWidgetTab(fnOTile: FnOTile) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_4dp))
    ) {
        Text(
            text = fnOTile.title,
            style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp))
        )
        // A null or empty description draws no second line.
        fnOTile.description?.takeIf { it.isNotEmpty() }?.let {
            Text(text = it, style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey500, fontDimension(R.dimen.margin_12dp)))
        }
    }
}

/**
 * A horizontal row of stock tiles drawn by singleStockTileBuilder on textColor; tiles are at most
 * 160dp wide unless overrideMaxEquityCardWidth.
 */
@Composable
fun PMLThreeWidgetScreener(
    equityListTiles: List<StockTileFno>,
    textColor: Color,
    onItemClicked: (StockTileFno) -> Unit,
    singleStockTileBuilder: @Composable (StockTileFno) -> Unit,
    overrideMaxEquityCardWidth: Boolean = false,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp)),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = dimensionResource(id = R.dimen.margin_16dp))
    ) {
        // The width cap comes first, then a border and background that share the same 8dp rounded
        // shape. clickable sits before padding, so the padded area is part of the tap target.
        items(equityListTiles) { tile ->
            Column(
                modifier = Modifier
                    .then(if (overrideMaxEquityCardWidth) Modifier else Modifier.widthIn(max = dimensionResource(id = R.dimen.margin_160dp)))
                    .border(
                        width = dimensionResource(id = R.dimen.margin_1dp),
                        color = pmlThreeOffsetMedium,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp))
                    )
                    .background(textColor, RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)))
                    .clickable { onItemClicked(tile) }
                    .padding(dimensionResource(id = R.dimen.margin_12dp))
            ) {
                singleStockTileBuilder(tile)
            }
        }
    }
}

/** A stock tile's name, last price and change. */
@Composable
fun UI_FnODashboardScreenerItemView(stock: StockTileFno) {
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_4dp))) {
        Text(
            text = stock.stockTile.displayName,
            style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // This spacer is a child of a column spaced 4dp apart, so the name and the price end up 4
        // + 4 + 4 = 12dp apart.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_4dp)))
        Text(
            text = CoreUtility.getKDecimalFormattedValue(stock.stockTile.lastTradedPrice, 2),
            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey900, fontDimension(R.dimen.margin_12dp))
        )
        // The colour comes from Helper.Scrips.getReturnsColor applied to the same change value the
        // text shows.
        Text(
            text = CoreUtility.getKDecimalFormattedValue(stock.stockTile.percentageChange, 2) + "%",
            style = fontStyle(Style.Inter(Weight.Normal), Helper.Scrips.getReturnsColor(stock.stockTile.percentageChange), fontDimension(R.dimen.margin_12dp))
        )
    }
}
