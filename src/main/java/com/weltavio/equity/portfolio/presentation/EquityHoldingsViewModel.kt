/*
 * Loads the stocks holdings through GetStocksUseCase after a delay, copies them into stocksMap
 * keyed by the security id the ticker reports, and publishes the maps, totals and flags from each
 * response. The ticker client starts at construction and is subscribed to each response's
 * holdings. Trade and previous-close packets update one holding's price and shift the running
 * totals by that holding's change alone. Every change of search text, advanced filters, sort or
 * returns filter reruns publishHoldings over the whole map. The view model also drives the EDIS
 * authorisation selection and the WealthDesk filter, and disposes its loads and unsubscribes the
 * ticker in onCleared.
 */
package com.weltavio.equity.portfolio.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.graphics.drawable.Drawable
import android.view.View
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.google.gson.Gson
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.model.KeyWord
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.portfolio.data.HoldingsProductOfferingConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails
import com.weltavio.equity.portfolio.model.RetunrsCaluclation
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.model.TradeOffPriceModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.SortDelegate
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The stocks holdings of the portfolio: it loads them through [GetStocksUseCase], keeps their
 * prices live from the ticker, and derives the list the holdings screen shows (searched, filtered
 * and sorted) together with the portfolio totals.
 */
@Suppress("TooManyFunctions")
class EquityHoldingsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityStocksUseCase: GetStocksUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    @get:JvmName("orderBroadCastClientProperty") val orderBroadCastClient: OrderBroadCastClient,
    @Named("broadCastDelay") private val apiDelay: Long
) : BaseEquityViewModel(resourceProvider), RetunrsCaluclation by HoldingsCalculator {

    /** Holdings keyed by the security id the ticker reports prices for. */
    private val stocksMap = mutableMapOf<String, StocksUiModel>()

    /**
     * Holds the response's own map; stocksMap is a separate map but shares the same StocksUiModel
     * objects, so ticker price updates show through these entries too.
     */
    private val _stocksMapLiveData = MutableLiveData<Map<String, StocksUiModel>>()
    val stocksMapLiveData: LiveData<Map<String, StocksUiModel>> = _stocksMapLiveData

    /**
     * Keyed by ISIN; every lookup by ISIN, the missing-price list and EDIS authorisation read this
     * map rather than stocksMap.
     */
    private val _isinMappedStocksLiveData = MutableLiveData<Map<String, StocksUiModel>>()
    val isinMappedStocksLiveData: LiveData<Map<String, StocksUiModel>> = _isinMappedStocksLiveData

    /** The holdings to show, after search, filters and sort. */
    private val _holdingStocks = MutableLiveData<List<StocksUiModel>>()
    val holdingStocks: LiveData<List<StocksUiModel>> = _holdingStocks

    /**
     * setHoldingsList and the card setters post into this helper; holdingsScreenLiveData is what
     * it exposes to the screen.
     */
    private val holdingLiveData = HoldingLiveData()
    val holdingsScreenLiveData: LiveData<List<BaseTModel>> = holdingLiveData.getLiveData()

    /**
     * Success only after applyHoldings has run. Error on a failed request, an error result, or a
     * success with no data.
     */
    private val holdingsResultLiveData = MutableLiveData<ResultState<Holdings>>()

    private val _stockCount = MutableLiveData<Int>()
    val stockCount: LiveData<Int> = _stockCount

    /** "all" for overall returns, "24h" for today's. */
    private val _stocksFilterLiveData = MutableLiveData<String>()
    val stocksFilterLiveData: LiveData<String> = _stocksFilterLiveData

    private val _portfolioDownTimeLiveData = MutableLiveData<PortfolioDownTime>()
    val portfolioDownTimeLiveData: LiveData<PortfolioDownTime> = _portfolioDownTimeLiveData

    /**
     * True only when the response carries downtime true; a missing downtime block gives false.
     */
    private val portfolioDownLiveData = MutableLiveData<Boolean>()

    /** Set once the downtime check has answered, whichever way. */
    val downtimeCallComplete = MutableLiveData<Boolean>()

    /** Whether the holdings guide is to be shown (there are holdings to explain). */
    val guidViewLiveData = MutableLiveData<Boolean>()

    private val _portfolioValueInfoLiveData = MutableLiveData<ResultState<PortfolioValueInfo>>()
    val portfolioValueInfoLiveData: LiveData<ResultState<PortfolioValueInfo>> = _portfolioValueInfoLiveData

    private val _currVals = MutableLiveData<Pair<Double, Double>>()

    /** Invested and current value of the holdings, for the insights card. */
    val currVals: LiveData<Pair<Double, Double>> = _currVals

    /**
     * Copied from the response's isQuantityMismatch on each load.
     */
    private val missingQtyWOAvgPrice = MutableLiveData<Boolean>()

    /**
     * Set to true once, the first time every holding has a non-zero LTP; nothing here sets it
     * back.
     */
    private val ltpAndPCloseFetched = MutableLiveData<Boolean>()

    /**
     * Starts false and becomes true only when the WealthDesk data returns at least one ISIN.
     */
    private val wealthDeskInfoCardVisible = MutableLiveData<Boolean>(false)

    /** Whether the holdings rows show the quantity held through WealthDesk instead of the net quantity. */
    private val showWealthDeskQuantity = MutableLiveData<Boolean>(false)

    private val _wealthdeskDataSet = MutableLiveData<Set<String>>()

    /** ISINs held through WealthDesk baskets. */
    val wealthdeskDataSet: LiveData<Set<String>> = _wealthdeskDataSet

    /**
     * Read once at construction from remote config, falling back to the default configs when the
     * JSON cannot be parsed.
     */
    val portfolioHoldingsOffering = MutableLiveData<DialogConfigs>(readHoldingsOffering())

    /**
     * Null until filters are first applied; maps each filter type to its selected options.
     */
    @get:JvmName("holdingsAdvanceFilterLiveDataProperty") val holdingsAdvanceFilterLiveData =
        MutableLiveData<EnumMap<HoldingsFilterProvider.FilterTypes, List<HoldingsFilterDetails>>>()

    /**
     * Set from each response; currentValue is then shifted on each accepted trade packet.
     */
    val totalInvestment = ObservableField(0.0)
    @get:JvmName("currentValueProperty") val currentValue = ObservableField(0.0)

    /** The holdings priced at their last traded price, the value one-day returns compare with. */
    val actualCurrentValue = ObservableField(0.0)
    /**
     * Set from each response and then shifted on each previous-close packet.
     */
    val totalPrevDayValue = ObservableField(0.0)

    val searchEnabledLivedata = ObservableBoolean(false)
    val requestFocusOnEditTextNow = ObservableBoolean(false)
    val clearEditTextNow = ObservableBoolean(false)
    val maskPortfolio = ObservableField(false)

    /** The EDIS authorisation screen: holding count, selected count and the authorise button. */
    val holdingsCount = ObservableField<String>()
    val selectedHoldingsCount = ObservableField<String>()
    @get:JvmName("isAuthBtnEnabled") val authBtnEnabled = ObservableField(false)
    val selectedHoldingsText = ObservableField<String>()
    val selectedHoldingsTextColor = ObservableField<Int>()
    val selectedHoldingTextLeftDrawableVisibility = ObservableField<Int>()

    /**
     * The search text, highlighted in the holdings' names; the colour follows the theme at first
     * use, as the stock search's does at creation.
     */
    val keyWord: KeyWord by lazy {
        KeyWord(
            searchText, "",
            if (isDarkMode()) com.weltavio.widgets.R.color.greyish_brown else com.weltavio.core.R.color.dark_grey,
            false
        )
    }

    /** The state of the current-price switch of the holdings filter row. */
    val currentPriceToggleButton = MutableLiveData(false)

    /**
     * Exposed for the filter UI; they are set only through the update methods below.
     */
    private val appliedFilterCount = ObservableInt(0)
    private val filteredResultsCount = ObservableInt(0)

    /**
     * The default SortModel sorts by company name (see sortHoldings) until setSortModel replaces
     * it.
     */
    private var sortModel = SortModel()
    private var searchText: String = ""
    private var selectedScreen = 0
    /**
     * Kept so that every later publish applies the current-price switch to the listed holdings.
     */
    private var showCurrentPrice = false
    private var hasProfit = false
    /**
     * The pending holdings load; it is disposed before a new one starts, so only the latest load
     * delivers a result.
     */
    private var fetchDisposable: Disposable? = null

    /** Holdings whose average buy price is missing. */
    var tradeOffPriceModels: List<TradeOffPriceModel> = emptyList()
        /**
         * Replaced on each applied response with one entry per ISIN flagged isQuantityMismatch.
         */
        private set

    /** The holdings that can be authorised for EDIS: every holding with a quantity. */
    val edisRequestModel: List<EdisRequestModel>
        get() = stocksMap.values.filter { it.netQty > 0 }.map { it.toEdisRequestModel() }

    /**
     * Starts listening at construction, before any holdings exist; packets that arrive before the
     * first load find no holding and are dropped.
     */
    init {
        tickerClient.start(tickerListener())
    }

    /**
     * Read-only views of the private LiveData, so only this view model writes them.
     */
    fun holdingsResult(): LiveData<ResultState<Holdings>> = holdingsResultLiveData

    fun isPortfolioDown(): LiveData<Boolean> = portfolioDownLiveData

    fun missingQtyWOAvgPriceLiveData(): LiveData<Boolean> = missingQtyWOAvgPrice

    fun isLtpAndPCLoseFetchedLiveData(): LiveData<Boolean> = ltpAndPCloseFetched

    fun isWealthDeskInfoCardVisibleLiveData(): LiveData<Boolean> = wealthDeskInfoCardVisible

    fun isWealthDeskInfoCardVisible(): MutableLiveData<Boolean> = wealthDeskInfoCardVisible

    fun getShowWealthDeskQuantityLiveData(): LiveData<Boolean> = showWealthDeskQuantity

    fun getHoldingsAdvanceFilterLiveData() = holdingsAdvanceFilterLiveData

    fun getOrderBroadCastClient(): OrderBroadCastClient = orderBroadCastClient

    fun getCurrentValue(): ObservableField<Double> = currentValue

    fun getAppliedFilterCount(): ObservableInt? = appliedFilterCount

    fun getFilteredResultsCount(): ObservableInt? = filteredResultsCount

    fun updateAppliedFilterCount(count: Int) {
        appliedFilterCount.set(count)
    }

    fun updateFilteredResultsCount(count: Int) {
        filteredResultsCount.set(count)
    }

    fun isDataAvailable(): Boolean = stocksMap.isNotEmpty()

    /** Whether the app shows in its dark theme now. */
    fun isDarkMode(): Boolean = CoreApplication.getContext().isDarkMode()

    /** "all" for overall returns, "24h" for today's. */
    fun getFilterLiveData(): MutableLiveData<String> = _stocksFilterLiveData

    /** The returns percentage of the header: today's for "24h", overall otherwise. */
    fun getProfitPercentage(
        totalInvestment: Double,
        currentValue: Double,
        actualCurrentValue: Double,
        prevDayValue: Double,
        filter: String?
    ): Double = if (FILTER_24H == filter) getOneDayReturnPercentage(prevDayValue, actualCurrentValue)
    else getOverallReturnsPercentage(totalInvestment, currentValue)

    /** The label of the header's returns. */
    fun getReturnsText(filter: String?): String =
        resourceProvider.getString(if (FILTER_24H == filter) R.string.today_returns else R.string.overall_returns)

    /** The eye icon of the mask toggle. */
    fun maskDrawable(masked: Boolean): Drawable? = resourceProvider.getDrawable(
        if (masked) com.weltavio.widgets.R.drawable.ic_dynamic_mask else com.weltavio.widgets.R.drawable.ic_dynamic_unmask
    )

    /**
     * Null totals count as 0, and an exact break-even is not a profit.
     */
    fun isInProfit(): Boolean = (currentValue.get() ?: 0.0) - (totalInvestment.get() ?: 0.0) > 0

    /**
     * Loads the holdings. [fromCache] answers from the last response when there is one;
     * [fetchHoldingData] also refreshes the portfolio value card.
     */
    fun fetchStocks(fromCache: Boolean = false, fetchHoldingData: Boolean = false) {
        // A second call within the delay cancels the first one, so rapid refreshes collapse into
        // one request.
        fetchDisposable?.dispose()
        // A cached load starts at once, while a network load waits apiDelay milliseconds first.
        val delay = if (fromCache) 0L else apiDelay
        // The use case gets a copy of stocksMap, so later changes to the map here do not reach the
        // request.
        fetchDisposable = Single.timer(delay, TimeUnit.MILLISECONDS)
            .flatMap { equityStocksUseCase.fetchStocks(stocksMap.toMutableMap(), fromCache) }
            .compose(scheduler.create())
            .subscribe({ result ->
                downtimeCallComplete.value = true
                // Both paths mark downtimeCallComplete before handling, so observers waiting on it
                // are released on failure too.
                handleHoldingsResult(result)
            }, { error ->
                downtimeCallComplete.value = true
                logError(error)
                // A thrown error is logged and surfaced with its message; the previous holdings
                // stay in place.
                holdingsResultLiveData.value = ResultState.Error(error.message)
            })
        // Also tracked in compositeDisposable alongside the explicit dispose in onCleared.
        fetchDisposable?.disposeBy(compositeDisposable)
        // The value card is fetched in parallel with the holdings, not after them.
        if (fetchHoldingData) {
            fetchHoldingsData()
        }
    }

    /**
     * Refreshes the portfolio value card (invested and current value as of the last close).
     */
    fun fetchHoldingsData() {
        // A success with no data maps to Error(null), and an error result to its display message.
        equityStocksUseCase.fetchPortfolioInfo()
            .compose(scheduler.create())
            .subscribe({ result ->
                _portfolioValueInfoLiveData.value = when (result) {
                    is Result.Success -> result.data?.let { ResultState.Success(it) }
                        ?: ResultState.Error(null)
                    is Result.Error -> ResultState.Error(result.meta?.displayMessage)
                }
            }, { error ->
                logError(error)
                _portfolioValueInfoLiveData.value = ResultState.Error(error.message)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Snapshots the current totals; nulls become 0.0, and later ticks do not update the pair.
     */
    fun getCurrentInsightsValues() {
        _currVals.value = Pair(totalInvestment.get() ?: 0.0, currentValue.get() ?: 0.0)
    }

    private fun handleHoldingsResult(result: Result<Holdings>) {
        when (result) {
            is Result.Success -> {
                val holdings = result.data
                // A success without data is reported as an error and leaves every earlier value
                // untouched.
                if (holdings == null) {
                    holdingsResultLiveData.value = ResultState.Error(null)
                    return
                }
                val downTime = holdings.portfolioDownTime
                // The flag is rewritten on each response, but the downtime details are posted only
                // while the portfolio is down, so the last details remain otherwise.
                portfolioDownLiveData.value = downTime?.downtime == true
                if (downTime?.downtime == true) {
                    _portfolioDownTimeLiveData.value = downTime
                }
                // Applied before Success is posted, so observers of the result already see the new
                // maps and totals.
                applyHoldings(holdings)
                holdingsResultLiveData.value = ResultState.Success(holdings)
            }
            is Result.Error -> {
                holdingsResultLiveData.value = ResultState.Error(result.meta?.displayMessage)
                // An error result also goes through the base class's error handling after the
                // state is posted.
                handleErrorState(error = handleError(result))
            }
        }
    }

    private fun applyHoldings(holdings: Holdings) {
        // Replaces rather than merges, so a holding missing from the new response leaves stocksMap
        // and no longer gets ticks.
        stocksMap.clear()
        stocksMap.putAll(holdings.stocksMap)
        _stocksMapLiveData.value = holdings.stocksMap
        _isinMappedStocksLiveData.value = holdings.isinMappedStocks
        // The totals restart from the response's figures, and the ticker handlers shift them from
        // these starting values.
        totalInvestment.set(holdings.totalInvested)
        currentValue.set(holdings.totalCurrentValue)
        actualCurrentValue.set(holdings._24HrCurrentValue)
        totalPrevDayValue.set(holdings.totalPrevDayValue)
        tradeOffPriceModels = holdings.isinMappedStocks.values
            .filter { it.isQuantityMismatch }
            .map { TradeOffPriceModel.toMissingAvgModel(it) }
        missingQtyWOAvgPrice.value = holdings.isQuantityMismatch
        guidViewLiveData.value = holdings.stocksMap.isNotEmpty()
        _stockCount.value = holdings.stocksMap.size
        // Publishes the list before subscribing, so the rows exist when the first ticks update
        // their prices.
        publishHoldings()
        // Subscribes every holding of this response; the handlers look packets up by security id
        // in stocksMap.
        tickerClient.subscribeScrips(holdings.stocksMap.values.toList())
    }

    /**
     * Applies search, the advanced filters and the sort to the holdings, and publishes the result.
     */
    private fun publishHoldings() {
        // Starts from every holding each time, so search, filters and sort never compound across
        // calls.
        var list: List<StocksUiModel> = stocksMap.values.toList()
        if (searchText.isNotBlank()) {
            // A case-insensitive substring match on the company name; a blank search leaves the
            // list as it is.
            list = list.filter { it.companyName.contains(searchText, ignoreCase = true) }
        }
        // Advanced filters apply only once some have been set; null means no filtering.
        holdingsAdvanceFilterLiveData.value?.let { filters ->
            list = filterHoldings(list, filters)
        }
        list = sortHoldings(list)
        // Read from the returns filter each time, so changing the filter republishes with the new
        // view.
        val is24Hr = "24h" == _stocksFilterLiveData.value
        // The flags are written into the shared StocksUiModel objects, so other LiveData holding
        // them see the same values. For a list of 3 holdings only index 2 gets lastItem true.
        list.forEachIndexed { index, stock ->
            stock.is24Hrview = is24Hr
            stock.showCurrPrice = showCurrentPrice
            stock.lastItem = index == list.lastIndex
        }
        _holdingStocks.value = list
    }

    private fun sortHoldings(list: List<StocksUiModel>): List<StocksUiModel> {
        val sortType = sortModel.sortType
        // With sorting disabled or no sort type, holdings are ordered by company name using
        // String's case-sensitive order.
        if (sortModel.sortState == SortState.DISABLED || sortType == null) {
            return list.sortedBy { it.companyName }
        }
        return try {
            // SortDelegate gets a mutable copy, so the list built above is not changed in place.
            SortDelegate.create<StocksUiModel>(sortType).sortBy(list.toMutableList(), sortModel.sortState)
        } catch (e: IllegalArgumentException) {
            logError(e)
            list
        }
    }

    fun filterHoldings(
        list: List<StocksUiModel>,
        filters: EnumMap<HoldingsFilterProvider.FilterTypes, List<HoldingsFilterDetails>>
    ): List<StocksUiModel> {
        // Filter types with no selected options are ignored; when none are selected, the list is
        // returned unchanged.
        val active = filters.filterValues { it.isNotEmpty() }
        if (active.isEmpty()) return list
        // A holding must match every active filter type, and any one option within each type. With
        // LARGE and MID under market cap plus LOSS, a large-cap holding in loss stays, while a
        // large-cap holding in profit is dropped.
        return list.filter { stock ->
            active.all { (type, details) -> details.any { matchesFilter(stock, type, it) } }
        }
    }

    private fun matchesFilter(
        stock: StocksUiModel,
        type: HoldingsFilterProvider.FilterTypes,
        filter: HoldingsFilterDetails
    ): Boolean {
        // An option may carry several keys, a single key, or both; all of them count as matches.
        val keys = filter.subFilterKeys.orEmpty() + listOfNotNull(filter.subFilterKey)
        return when (type) {
            HoldingsFilterProvider.FilterTypes.MARKET_CAP -> stock.mcapType in keys
            // Compares the per-unit difference between LTP and average price, not total P&L: LTP
            // 105 against average 100 gives PROFIT. A holding with no tick yet (LTP 0) and a
            // positive average counts as LOSS.
            HoldingsFilterProvider.FilterTypes.PROFIT_LOSS ->
                getPnLFilterKey(stock.lastTradedPrice - stock.avgPrice) in keys
            HoldingsFilterProvider.FilterTypes.INSTRUMENTS -> stock.instrumentType in keys
            HoldingsFilterProvider.FilterTypes.SECTOR -> stock.sector in keys
            // Matches only when the WEALTHDESK option is selected and the ISIN is in the
            // WealthDesk set; until that set loads, no holding matches.
            HoldingsFilterProvider.FilterTypes.QUICK_FILTER ->
                HoldingsFilterProvider.HoldingFilterConstants.WEALTHDESK in keys &&
                    _wealthdeskDataSet.value?.contains(stock.isin) == true
        }
    }

    /**
     * Shows the holdings of [stocks] with the advanced [filters] applied.
     */
    fun applyAdvanceHoldingFilters(
        stocks: List<StocksUiModel>?,
        filters: EnumMap<HoldingsFilterProvider.FilterTypes, List<HoldingsFilterDetails>>?
    ) {
        // The count is taken over the given stocks, while publishHoldings then filters stocksMap
        // and applies search; the two lists can differ.
        holdingsAdvanceFilterLiveData.value = filters
        val filtered = if (filters == null) stocks.orEmpty() else filterHoldings(stocks.orEmpty(), filters)
        updateFilteredResultsCount(filtered.size)
        publishHoldings()
    }

    /** PROFIT, LOSS or NEUTRAL for a price difference. */
    fun getPnLFilterKey(difference: Double): String = when {
        // Used by the profit-or-loss filter with the per-unit price difference; zero gives
        // NEUTRAL.
        difference > 0 -> HoldingsFilterProvider.ProfitAndLoss.PROFIT.name
        difference < 0 -> HoldingsFilterProvider.ProfitAndLoss.LOSS.name
        else -> HoldingsFilterProvider.ProfitAndLoss.NEUTRAL.name
    }

    fun removeWealthdeskFilter() {
        // Does nothing when no filters or no quick filter are set.
        val filters = holdingsAdvanceFilterLiveData.value ?: return
        val quick = filters[HoldingsFilterProvider.FilterTypes.QUICK_FILTER] ?: return
        // Drops only the WealthDesk option from the quick filters and keeps the others; it edits
        // the same EnumMap and sets it again so observers are notified.
        filters[HoldingsFilterProvider.FilterTypes.QUICK_FILTER] = quick.filterNot {
            it.subFilterKey == HoldingsFilterProvider.HoldingFilterConstants.WEALTHDESK
        }
        holdingsAdvanceFilterLiveData.value = filters
        publishHoldings()
    }

    /**
     * Loads the ISINs held through WealthDesk baskets; the info card shows when there are any.
     */
    fun getWealthdeskData() {
        // Only a success result updates the set and the card; an error result changes nothing, and
        // a thrown error is only logged.
        equityStocksUseCase.getWealthdeskFilterData(WEALTHDESK_PARTNER_ID)
            .compose(scheduler.create())
            .subscribe({ result ->
                if (result is Result.Success) {
                    // ISINs that are null are dropped, and duplicates collapse into the set.
                    val isins = result.data?.results.orEmpty().mapNotNull { it.isin }.toSet()
                    _wealthdeskDataSet.value = isins
                    wealthDeskInfoCardVisible.value = isins.isNotEmpty()
                }
            }, { logError(it) }).disposeBy(compositeDisposable)
    }

    /**
     * These pass straight through to HoldingLiveData, which assembles the screen's list.
     */
    fun setHoldingsList(list: List<StocksUiModel>?) {
        holdingLiveData.postHoldingsList(list)
    }

    fun setSleekcard(sleekCard: BaseTModel?) {
        holdingLiveData.postSleekCard(sleekCard)
    }

    fun setShortcutCard(shortcutCard: BaseTModel?) {
        holdingLiveData.postShortcutCard(shortcutCard)
    }

    fun setMissingAvgPricesCard(card: BaseTModel?) {
        holdingLiveData.postMissingQtyAvgPriceCardLiveDataCard(card)
    }

    /**
     * Records the profit state for this view model and forwards it to the screen's list.
     */
    fun postLtpReceived(isInProfit: Boolean) {
        hasProfit = isInProfit
        holdingLiveData.postLTPReceived(isInProfit)
    }

    /**
     * Re-sorts the current list right away with the new model.
     */
    fun setSortModel(sortModel: SortModel) {
        this.sortModel = sortModel
        publishHoldings()
    }

    /**
     * Only the filter's value key is stored; "24h" switches the rows to today's returns on the
     * publish that follows.
     */
    fun setFilterState(filterState: FilterState) {
        _stocksFilterLiveData.value = filterState.value
        publishHoldings()
    }

    /**
     * Sets the flag directly on every holding instead of republishing; showCurrentPrice keeps it
     * for later publishes.
     */
    fun setCurrPriceEnabled(enabled: Boolean) {
        showCurrentPrice = enabled
        currentPriceToggleButton.value = enabled
        stocksMap.values.forEach { it.showCurrPrice = enabled }
    }

    /** Turns the search box on or off; turning it off clears the search. */
    fun setSearchEnabled(enabled: Boolean) {
        // Republishes only when there was search text to clear; disabling an empty search just
        // hides the box.
        searchEnabledLivedata.set(enabled)
        if (!enabled && searchText.isNotEmpty()) {
            searchText = ""
            keyWord.keyword = ""
            publishHoldings()
        }
    }

    /**
     * Null becomes an empty string; keyWord follows the text so the name highlight matches the
     * filtered list.
     */
    fun onSearchTextChanged(text: CharSequence?) {
        searchText = text?.toString().orEmpty()
        keyWord.keyword = searchText
        publishHoldings()
    }

    /**
     * Stored only; nothing here reads it.
     */
    fun setSelectedScreen(position: Int) {
        selectedScreen = position
    }

    /**
     * Stored for the bound views; the values themselves are not changed.
     */
    fun updateMaskStatus(masked: Boolean) {
        maskPortfolio.set(masked)
    }

    /** The quantity held of [isin], or null when it is not held. */
    fun getQtyByIsin(isin: String?): Long? = _isinMappedStocksLiveData.value?.get(isin)?.netQty

    /** The holding of [isin]; null when it is not held. */
    fun getHoldingsviaIsin(isin: String?): LiveData<StocksUiModel?> {
        // A new LiveData holding a snapshot; it does not follow later loads.
        val result = MutableLiveData<StocksUiModel?>()
        result.value = _isinMappedStocksLiveData.value?.get(isin)
        return result
    }

    /** The holding whose security id is [securityId]; null when it is not held. */
    fun getHoldings(securityId: String?): LiveData<StocksUiModel?> =
        MutableLiveData(_isinMappedStocksLiveData.value?.values?.firstOrNull { it.securityId == securityId })

    /** Whether the holding of [isin] carries a surveillance (invest care) flag. */
    fun showInvestCare(isin: String?): Boolean = _isinMappedStocksLiveData.value?.get(isin)?.isQuantityMismatch == true

    /**
     * The holdings whose EDIS authorisation failed, to authorise again.
     */
    fun getFailedEdisRequestModel(statusList: List<IsinStatusList>): List<EdisRequestModel> {
        // Holdings with a false status count as failed; duplicate ISINs collapse, and ISINs no
        // longer held are skipped.
        val failedIsins = statusList.filter { !it.status }.map { it.isin }.toSet()
        return failedIsins.mapNotNull { _isinMappedStocksLiveData.value?.get(it)?.toEdisRequestModel() }
    }

    /** The holdings that can be authorised: those with a quantity. */
    private fun authorisableHoldings(): List<StocksUiModel> =
        _isinMappedStocksLiveData.value?.values?.filter { it.netQty != 0L }.orEmpty()

    /** Flips the selection of [stocksUiModel] for authorisation and recounts the selection. */
    fun selectItem(stocksUiModel: StocksUiModel) {
        // Toggles the holding, then recounts over every authorisable holding, not just those on
        // screen.
        stocksUiModel.isSelectedForAuthorisation = !stocksUiModel.isSelectedForAuthorisation
        setSelectedHoldingCount(authorisableHoldings())
    }

    /**
     * Shows how many of [holdings] are selected. The button is enabled for 1 to 100 selected
     * holdings; more than 100 shows the warning text in red.
     */
    fun setSelectedHoldingCount(holdings: List<StocksUiModel>) {
        // With 0 selected the button is disabled and the text grey; 50 enables it; exactly 100 is
        // still enabled with the normal text; 101 disables it and shows the red text with its
        // icon.
        val selectedCount = holdings.count { it.isSelectedForAuthorisation }
        holdingsCount.set(resourceProvider.getFormattedString(R.string.holding_count, holdings.size.toString()))
        selectedHoldingsCount.set(selectedCount.toString())
        authBtnEnabled.set(selectedCount in 1..MAX_AUTHORISATION_COUNT)
        if (selectedCount > MAX_AUTHORISATION_COUNT) {
            selectedHoldingsText.set(resourceProvider.getString(R.string.selected_holding_text_v2))
            selectedHoldingsTextColor.set(resourceProvider.getColor(com.weltavio.core.R.color.color_red))
            selectedHoldingTextLeftDrawableVisibility.set(View.VISIBLE)
        } else {
            selectedHoldingsText.set(resourceProvider.getString(R.string.selected_holding_text_v1))
            selectedHoldingsTextColor.set(resourceProvider.getColor(com.weltavio.widgets.R.color.greyish_brown))
            selectedHoldingTextLeftDrawableVisibility.set(View.GONE)
        }
    }

    /** The selected holdings, as the EDIS requests to authorise. */
    fun placeOrder(): List<EdisRequestModel> =
        authorisableHoldings().filter { it.isSelectedForAuthorisation }.map { it.toEdisRequestModel() }

    /** EDIS requests name the holding by its ISIN. */
    private fun StocksUiModel.toEdisRequestModel() = EdisRequestModel(
        companyName = companyName,
        product = "C",
        exchange = exchange,
        segment = segment,
        securityId = isin,
        quantity = netQty.toInt()
    )

    /**
     * Only trade and previous-close packets are handled; other socket events are ignored.
     */
    private fun tickerListener() = RxSocketEventProvider.provide(
        onTradePacket = { handleTradePacket(it) },
        onPClose = { handlePClosePacket(it) }
    )

    private fun handleTradePacket(event: RxSocketEvent.OnMessage.OnTradePacket) {
        val ltp = event.message.LastTradePrice
        // A zero price is ignored, so a packet without a price cannot pull a holding's value out
        // of the totals.
        if (ltp == 0.0f) return
        // Packets are matched by their scrip id as a string; scrips not in stocksMap are dropped.
        val stock = stocksMap[event.message.bHeader.scripId.toString()] ?: return
        // Both totals remove this holding's value at its old price and add its value at the new
        // price, leaving the other holdings' share untouched.
        currentValue.set(
            (currentValue.get() ?: 0.0) - HoldingsCalculator.getCurrentValue(stock.netQty, stock.lastTradedPrice) +
                HoldingsCalculator.getCurrentValue(stock.netQty, ltp)
        )
        actualCurrentValue.set(
            (actualCurrentValue.get() ?: 0.0) - HoldingsCalculator.getCurrentValue(stock.netQty, stock.lastTradedPrice) +
                HoldingsCalculator.getCurrentValue(stock.netQty, ltp)
        )
        // Written after the totals, because the subtraction above must use the old price;
        // reversing the order would cancel the change.
        stock.lastTradedPrice = ltp
        markPriceReceived()
    }

    private fun handlePClosePacket(event: RxSocketEvent.OnMessage.OnPClose) {
        // The same incremental update for the previous-day total; unlike trade packets, a zero
        // previous close is not filtered out.
        val stock = stocksMap[event.message.header.scripId.toString()] ?: return
        totalPrevDayValue.set(
            (totalPrevDayValue.get() ?: 0.0) - HoldingsCalculator.getCurrentValue(stock.netQty, stock.pClose) +
                HoldingsCalculator.getCurrentValue(stock.netQty, event.message.pClose)
        )
        stock.pClose = event.message.pClose
        // Also checked after previous-close packets, but the condition looks only at LTPs.
        markPriceReceived()
    }

    private fun markPriceReceived() {
        // Fires at most once; the handlers return before reaching here when a scrip is unknown, so
        // an empty map never sets it.
        if (ltpAndPCloseFetched.value != true && stocksMap.values.all { it.lastTradedPrice != 0f }) {
            ltpAndPCloseFetched.value = true
        }
    }

    private fun readHoldingsOffering(): DialogConfigs {
        // A parse failure or a null parse result falls back to the default offering.
        val json = RemoteConfig.getStringValue(HoldingsProductOfferingConfig.PORTFOLIO_HOLDING_PRODUCT_ONE_OFFERING)
        return runCatching { Gson().fromJson(json, DialogConfigs::class.java) }.getOrNull()
            ?: HoldingsProductOfferingConfig.getDefaultConfigs()
    }

    override fun onCleared() {
        // Cancels any pending load and stops the ticker before the base class clears its
        // disposables.
        fetchDisposable?.dispose()
        tickerClient.unsubscribe()
        super.onCleared()
    }

    /**
     * Constants used only inside this view model.
     */
    private companion object {
        /** The partner id of WealthDesk baskets in the holdings filter service. */
        const val WEALTHDESK_PARTNER_ID = 1

        /** The most holdings one EDIS authorisation may carry. */
        const val MAX_AUTHORISATION_COUNT = 100

        /** The returns filter value for today's returns. */
        const val FILTER_24H = "24h"
    }
}
