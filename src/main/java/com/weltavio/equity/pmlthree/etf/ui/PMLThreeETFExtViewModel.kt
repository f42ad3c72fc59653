/*
 * Drives the ETF dashboard tabs. It parses tab configuration JSON into tab UI state, loads ETF
 * scrips per category page by page through ScripListUseCase, loads popular ETFs through
 * PMLThreePopularFundsUseCase, and keeps each tab's sort and benchmark filter choices. UI events
 * enter through sendETFEvent, which routes first pages to handleETFAPI and later pages to
 * handleETFNextAPI; handleSortBy and handleFilterBy store a choice and then call sendETFEvent
 * again to force a refetch. Several maps keyed by tab key share state: request parameters with
 * paging progress, filter chip lists, filter bar states and stored sort/filter choices. Each
 * non-empty batch of loaded items is pushed to the ticker handler, and chip lists must exist
 * (built on UpdateETFTabData) before sort or filter counts can change.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.then
import com.weltavio.core.utils.Result as CoreResult
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeCategoryETFMapper
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFDashEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFTabUiModel
import com.weltavio.equity.pmlthree.etf.ui.model.ETFBenchMarkItemData
import com.weltavio.equity.pmlthree.etf.ui.model.ETFCategoryItemData
import com.weltavio.equity.pmlthree.etf.ui.model.ETFFilterType
import com.weltavio.equity.pmlthree.etf.ui.model.ETFSortFilterTabData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFAllFilterData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFFilterResultData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeFilterUiModel
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_ALL
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_DEBT
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_EQUITY
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_GLOBAL
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_GOLD
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFTabs.ETF_POPULAR
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFViewType
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFViewType.ETF_HOME_SCREEN
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil.ETFViewType.ETF_HOME_WIDGET
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.util.ListState
import com.weltavio.equity.pmlthree.mapperutil.toPMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel holding ETF tab state for Compose screens; init registers the ticker handler as a
 * closeable so it is closed together with the ViewModel.
 */
class PMLThreeETFExtViewModel @Inject constructor(
    private val popularFundsUseCase: PMLThreePopularFundsUseCase,
    private val resourceProvider: ResourceProvider,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
    private val scripListUseCase: ScripListUseCase,
    private val etfCategoryStocksMapper: PMLThreeCategoryETFMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Benchmark and category options for the filter sheet. It is set from an UpdateETFTabData
     * event or from fetchScripsBenchMark, is null when neither benchmarks nor categories exist,
     * and its selected values are overwritten by handleFilterBy.
     */
    private var _etfCategoryBenchMarkData: PMLThreeETFCategoryBenchMarkData? = null
    private var currentPage = 0
    /**
     * Item cap used to trim popular ETFs on the home widget; taken from the tab configuration (10
     * when absent) and replaced by the result size of each first-page category response.
     */
    private var supportedItemCount = 10
    val etfTabUiModel = PMLThreeETFTabUiModel()

    /**
     * Per tab key, the UI state of that tab's sort/filter bar; handleETFFilterUiState gives each
     * non-popular tab a Success entry.
     */
    private val _etfSortFilterUiModel: MutableMap<String, MutableState<PMLThreeUiState<Unit>>> =
        mutableMapOf()
    /**
     * Per tab key, the sort and filter chips with their applied-count states; entries are only
     * added when absent, so counts survive a re-parse of tab data.
     */
    private val _etfCategoryFilterMap: MutableMap<String, List<ETFSortFilterTabData>> = mutableMapOf()
    /**
     * Per tab key, the request parameters for category scrips (exchange, price range, benchmark,
     * category) plus the page last loaded and the total count, which together decide whether
     * another page exists.
     */
    private val _etfFilterModelMap: MutableMap<String, PMLThreeFilterUiModel> = mutableMapOf()
    /**
     * Currently selected tab key, exposed as selectedETFCategory and replaced on every
     * UpdateETFTabData event.
     */
    private var category: MutableState<String?> = mutableStateOf("")


    val selectedETFCategory: MutableState<String?>
        get() = category

    /**
     * The ETF tab UI state
     * Initial state is loading
     * @see PMLThreeUiState
     * @see PMLThreeTabListData
     */
    private var _etfTabListUiState: MutableState<PMLThreeUiState<PMLThreeTabListData>> = mutableStateOf(
        PMLThreeUiState.Loading)

    /**
     * Read-only view of the parsed tab configuration; it moves from Loading to Success or Error
     * only in updateETFTabData.
     */
    @get:JvmName("getETFTabState")
    val etfTabState: State<PMLThreeUiState<PMLThreeTabListData>>
        get() = _etfTabListUiState

    /**
     * Socket client owned by the ticker handler; the same handler receives every scrip batch from
     * sendScripsListToBroadcast.
     */
    @get:JvmName("getETFTickerClient")
    val etfTickerClient: LifeCycleAwareEquitySocketClient
        get() = combineHomeTickerClient.getTickerClient()

    /**
     * Decides whether popular ETFs are trimmed to supportedItemCount (home widget) or shown in
     * full; set by UpdateETFType and defaulting to the home screen.
     */
    private var etfScreenType: ETFViewType = ETF_HOME_SCREEN

    init {
        injectAutoDisposable()
    }

    /**
     * Same map as _etfCategoryFilterMap; handleSortBy and handleFilterBy update chip counts
     * through it.
     */
    @get:JvmName("getETFSortFilterList")
    val etfSortFilterList: MutableMap<String, List<ETFSortFilterTabData>>
        get() = _etfCategoryFilterMap

    @get:JvmName("getETFSortFilterUiModel")
    val etfSortFilterUiModel: MutableMap<String, MutableState<PMLThreeUiState<Unit>>>
        get() = _etfSortFilterUiModel

    /**
     * Popular funds ETF listing
     */
    private var page by mutableStateOf(1)
    /**
     * True only after a popular page returned exactly 15 items; gates loading of the next popular
     * page.
     */
    var canPaginate by mutableStateOf(false)
    /**
     * IDLE between popular requests, LOADING during the first page and PAGINATING during later
     * ones, so a later page cannot start while another request runs.
     */
    var listState by mutableStateOf(ListState.IDLE)
    /**
     * Snapshot list the UI observes for popular ETFs; it mirrors popularETFList, being replaced on
     * page 1 and appended on later pages.
     */
    val popularETFData = mutableStateListOf<PMLThreeMarketMoversItemData>()
    /**
     * Per-category caches of mapped items; getETFCategoryList picks among them and
     * fetchETFDataBasedCategory serves from a non-empty one unless a sort or filter was applied.
     */
    private var popularETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var allETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var equityETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var goldETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var globalETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var debtETFList: MutableList<PMLThreeMarketMoversItemData>? = mutableListOf()
    private var totalCount: Int = 25
    /**
     * Sort used for category requests; handleETFAPI overwrites both fields from the tab's stored
     * sort before each first-page fetch, and next-page fetches use whatever the fields hold at
     * that moment.
     */
    private var sortOrder: ScripListSortOrder = ScripListSortOrder.DESCENDING
    private var sortType: ScripListSortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
    private var filterModel = ETFFilterUIModel(0, 10000, "NSE")

    /**
     * fun to parse tabInfo, update ETF Tabs data and call benchmark API.
     */
    private fun updateETFTabData(tabInfo: String?, tabKey: String?, benchMarkData: PMLThreeETFCategoryBenchMarkData? = null, sortType: String?, sortOrder: Int?) {
        // Only Gson parse failures are caught here; a JsonSyntaxException turns the tab state into
        // Error.
        try {
            // The selected tab is updated before parsing, so it changes even when parsing fails.
            updateSelectedETFCategory(tabKey.orEmpty())
            val data = Gson().fromJson(tabInfo, PMLThreeTabListData::class.java)
            // Benchmark data supplied with the event is used as is; otherwise it is fetched
            // asynchronously, and the All tab's filter chip may then be appended later by
            // handleBenchMarksSuccess.
            if (benchMarkData != null) {
                _etfCategoryBenchMarkData = benchMarkData
            } else {
                fetchScripsBenchMark()
            }
            // Chip lists and bar states are built before Success is published so the UI finds
            // them; if parsing yields null, both are skipped and Success carries null.
            data?.viewAll?.tabListItem?.let { handleETFFilterData(it) }
            data?.viewAll?.tabListItem?.let {
                handleETFFilterUiState(it)
            }
            supportedItemCount = data?.supportedItemCounts ?: 10
            _etfTabListUiState.value = PMLThreeUiState.Success(data)
            // The deeplink sort runs last, after chip lists exist, so handleSortBy can update the
            // sort count; it needs both the order and the type.
            if(sortOrder != null && sortType != null){
                applySortingFromDeeplink(sortOrder, sortType, tabKey)
            }
        } catch (ex: JsonSyntaxException) {
            _etfTabListUiState.value = PMLThreeUiState.Error(ex)
        }

    }



    /**
     * Single entry point for UI events; each branch reloads a tab, loads its next page, stores a
     * sort or filter choice before a forced reload, or updates screen settings.
     */
    fun sendETFEvent(event: PMLThreeETFDashEvent) {
        when (event) {
            is PMLThreeETFDashEvent.FetchETFTabData -> {
                /**
                 * Call ETF packaged API based on ETF Tab
                 */
                Logger.d("ETF: event: ${event.etfTab}: ${event.sortFilterApplied}")
                // A plain tab fetch passes sortFilterApplied false by default, so a tab with
                // cached items only re-broadcasts them.
                handleETFAPI(event.etfTab, sortFilterApplied = event.sortFilterApplied)
                updateETFCategory(event.etfTab)
            }

            PMLThreeETFDashEvent.ETFRefresh -> {
                /***
                 * Hide refresh UI and Call ETF packaged API
                 */
                hideSwipeRefreshUI()
                // No tab key is passed, so no stored sort is found and the request sort falls back
                // to one-year return, descending.
                handleETFAPI(null)

            }

            /**
             * Apply the selected sort to one of the ETF tabs.
             */
            is PMLThreeETFDashEvent.FetchETFTabDataWithSort -> {
                Logger.d("Morgan", "ETF Tab with Sort: ${event.etfTab} sort: ${event.sortData}")
                /**
                 * Show loading on the current ETF Tab
                 */
                PMLThreeETFUtil.getETFTabState(event.etfTab, etfTabUiModel).value = PMLThreeUiState.Loading
                // Stores the sort for this tab and then re-enters sendETFEvent with a forced
                // refetch of the same tab.
                handleSortBy(event.sortData, event.etfTab)
            }
            /**
             * Update ETF Tabs data from the given tab info.
             */
            is PMLThreeETFDashEvent.UpdateETFTabData -> {
                Logger.d("Morgan", "ETF Tab Update: ${event.etfTab} tabInfo: ${event.etfTabInfo}")
                updateETFTabData(event.etfTabInfo, event.etfTab, event.benchMarkData, event.sortType, event.sortOrder)
            }
            is PMLThreeETFDashEvent.UpdateETFType -> {
                    // A null type falls back to the home screen, where popular ETFs are not
                    // trimmed.
                    etfScreenType = event.etfType ?: ETF_HOME_SCREEN
                }

            is PMLThreeETFDashEvent.FetchETFTabNextData -> {
                Logger.d("Morgan", "ETF: next page event: ${event.etfTab}")
                // Only category tabs load further pages here; popular ETFs page through
                // getPopularETFsData.
                handleETFNextAPI(event.etfTab)
            }

            /***
             * Fetch ETF data based on Filter BY
             */
            is PMLThreeETFDashEvent.FetchETFTabDataWithFilter -> {
                Logger.d("Morgan", "ETF: filter event: ${event.etfTab}")
                // Loading is shown on the requested tab, while handleFilterBy always refetches the
                // "ETF_ALL" tab.
                PMLThreeETFUtil.getETFTabState(event.etfTab, etfTabUiModel).value = PMLThreeUiState.Loading
                handleFilterBy(event.benchMarkData, event.etfTab)
            }

            /**
             * Refresh the given ETF Tab.
             */
            is PMLThreeETFDashEvent.ETFTabRefresh -> {
                hideSwipeRefreshUI()
                // Unlike filter or sort events this does not force a refetch, so a tab with cached
                // items re-broadcasts them instead of reloading.
                handleETFAPI(event.etfTab)


            }
        }
    }

    /**
     * Fetch ETF data based on the selected Tab
     */
    private fun handleETFAPI(etfKey: String?, sortFilterApplied: Boolean = false) {
        hideSwipeRefreshUI()
        Logger.d("Morgan", "handleETFAPI: $etfKey")
        val etfState = PMLThreeETFUtil.getETFTabState(etfKey, etfTabUiModel)
        // A tab with no stored choices gives null here, and updateSortBy then applies the default
        // sort.
        val filterData = etfCategorySortFilterMap.getOrDefault(etfKey, null)
        Logger.d("Morgan", "sortOrder: ${filterData?.sortByFilterData}")
        // Sort fields must be set before the fetch below, because fetchETFDataBasedCategory reads
        // them when it builds the request.
        updateSortBy(etfCategorySortFilterMap.getOrDefault(etfKey, null)?.sortByFilterData)
        // Each category name passed below becomes the request category only when the tab has no
        // stored filter model; the All tab passes none, and the popular tab uses its own paging.
        when (PMLThreeETFUtil.ETFTabs.getETFTab(etfKey)) {
            ETF_EQUITY -> {
                fetchETFDataBasedCategory(sortFilterApplied = sortFilterApplied, etfCategory = "Equity ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_GOLD -> {
                fetchETFDataBasedCategory(sortFilterApplied = sortFilterApplied, etfCategory = "Gold ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_DEBT -> {
                fetchETFDataBasedCategory(sortFilterApplied = sortFilterApplied, etfCategory = "Debt ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_GLOBAL -> {
                fetchETFDataBasedCategory(sortFilterApplied = sortFilterApplied, etfCategory = "Global ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_ALL -> {
                fetchETFDataBasedCategory(sortFilterApplied = sortFilterApplied, etfKey = etfKey, etfState = etfState)
            }

            ETF_POPULAR -> {
                getPopularETFsData()
            }

            else -> {
            }
        }
    }

    /**
     * Next-page counterpart of handleETFAPI; it does not touch the sort fields, and the popular
     * tab and unknown tabs do nothing.
     */
    private fun handleETFNextAPI(etfKey: String?) {
        hideSwipeRefreshUI()
        Logger.d("Morgan", "handleETFNextAPI API: $etfKey")
        val etfState = PMLThreeETFUtil.getETFTabState(etfKey, etfTabUiModel)
        when (PMLThreeETFUtil.ETFTabs.getETFTab(etfKey)) {
            ETF_EQUITY -> {
                fetchETFNextDataBasedCategory(etfCategory = "Equity ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_GOLD -> {
                fetchETFNextDataBasedCategory(etfCategory = "Gold ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_DEBT -> {
                fetchETFNextDataBasedCategory(etfCategory = "Debt ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_GLOBAL -> {
                fetchETFNextDataBasedCategory(etfCategory = "Global ETFs", etfKey = etfKey, etfState = etfState)
            }

            ETF_ALL -> {
                fetchETFNextDataBasedCategory(etfKey = etfKey, etfState = etfState)
            }

            ETF_POPULAR -> {
            }

            else -> {
            }
        }
    }

    private fun hideSwipeRefreshUI() {
        hideSwipeRefreshLayout()
    }



    /**
     * Registers the ticker client to be closed together with this ViewModel
     */
    private fun injectAutoDisposable() {
        // Closeables added to a ViewModel are closed when it is cleared, which releases the ticker
        // handler with this screen.
        addCloseable(combineHomeTickerClient)
    }

    /**
     * Fetch ETF scrips for the given category.
     * Cached data is only re-broadcast unless a sort or filter was applied.
     */
    private fun fetchETFDataBasedCategory(sortFilterApplied: Boolean= false, etfCategory: String? = null, etfKey: String? = null, etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>) {
        // Loads the first page of a category tab and replaces that tab's cached list.
        Logger.d("Morgan", "fetchETFDataBasedCategory  $etfCategory, $etfKey, $etfState,")
        val currentScrips = getETFCategoryList(etfKey.orEmpty())
        // Cache short-circuit: with cached items and no forced refetch, the cached list is only
        // re-sent to the ticker and the tab state is left as it is.
        if (!currentScrips.isNullOrEmpty() && !sortFilterApplied) {
            Logger.d("Morgan", "fetchETFDataBasedCategory : return ,")
            sendScripsListToBroadcast(getETFCategoryList(etfKey.orEmpty()))
            return
        }
        // A tab without a stored model gets a default carrying the tab's category name; it is
        // stored under the key only after a successful response.
        val filterData = etfFilterModelMap.getOrDefault(etfKey, PMLThreeFilterUiModel(0, 10000, "NSE", category = etfCategory))
        viewModelScope.launch {
            // The first page index comes from a freshly built default model, so each first-page
            // fetch restarts paging whatever page the stored model holds.
            val requestedPage = PMLThreeFilterUiModel(0, 10000, "NSE").currentPage
            val flow = scripListUseCase.fetchEtfScrips(
                type = "ETF", pageIndex = requestedPage, sortType = sortType, sortOrder = sortOrder,
                pageSize = 15, exchange = filterData.exchange, fromPrice = filterData.fromPrice,
                toPrice = filterData.toPrice, benchmark = filterData.benchmark, category = filterData.category
            )
                // Thrown errors become Error with their cause; a Result.Error becomes Error
                // without one.
                flow.catch {
                    it.printStackTrace()
                    etfState.value = PMLThreeUiState.Error(it)
                }
                .collect {
                    when (it) {
                        is Result.Error -> {
                            etfState.value = PMLThreeUiState.Error()
                        }
                        is Result.Success -> {
                            // A Success with null data leaves the tab state unchanged.
                            it.data?.let { data ->
                                totalCount = data.totalCount
                                supportedItemCount = data.results.size
                                // The page just received drives the next-page check.
                                filterData.currentPage = requestedPage
                                filterData.totalCount = data.totalCount
                                // Storing the model makes the loaded page and total count visible
                                // to fetchETFNextDataBasedCategory.
                                etfKey?.let { key -> etfFilterModelMap[key] = filterData }
                                updateETFCategory(etfKey, etfCategory)
                                // Passing true replaces the cached list and publishes only this
                                // page.
                                handleETFScripsSuccess(etfCategory, data.results, filterData.totalCount, etfState, true)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads the page after the one last recorded for the tab, only when the total count shows it
     * exists.
     */
    private fun fetchETFNextDataBasedCategory(etfCategory: String? = null, etfKey: String? = null, etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>) {
        Logger.d("Morgan", "fetchETFNextDataBasedCategory  $etfCategory, $etfKey, $etfState,")

        val etfFilter = etfFilterModelMap.getOrDefault(etfKey, PMLThreeFilterUiModel(0, 10000, "NSE", category = etfCategory))
        // With 15 items per page, another page exists while the total exceeds what the loaded
        // pages hold. Example: totalCount 40, currentPage 1 gives 40 > 30, so the next page is
        // requested; after it, 40 > 45 fails and paging stops.
        if (etfFilter.totalCount > ((etfFilter.currentPage + 1) * 15)) {
            viewModelScope.launch {
                // The page index is read inside the coroutine and written back only on success, so
                // a failed request can be repeated for the same page.
                val requestedPage = etfFilter.currentPage + 1
                val flow = scripListUseCase.fetchEtfScrips(
                    type = "ETF", pageIndex = requestedPage, sortType = sortType, sortOrder = sortOrder,
                    pageSize = 15, exchange = etfFilter.exchange, fromPrice = etfFilter.fromPrice,
                    toPrice = etfFilter.toPrice, benchmark = etfFilter.benchmark, category = etfFilter.category
                )
                    flow.catch {
                        it.printStackTrace()
                        etfState.value = PMLThreeUiState.Error(it)
                    }
                    .collect {
                        when (it) {
                            is Result.Error -> {
                                etfState.value = PMLThreeUiState.Error()
                            }
                            is Result.Success -> {
                                it.data?.let { data ->
                                    totalCount = data.totalCount
                                    // The model is updated in place; when it came from the map,
                                    // the new page and total persist there.
                                    etfFilter.currentPage = requestedPage
                                    etfFilter.totalCount = data.totalCount
                                    updateETFCategory(etfKey, etfCategory)
                                    // Passing false appends this page to the cached list, and the
                                    // tab state shows the whole list.
                                    handleETFScripsSuccess(etfCategory, data.results, etfFilter.totalCount, etfState, false)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Looks up the model stored under the second argument (a fresh default when absent), sets its
     * category to the first argument and stores it under the second argument, or under the empty
     * key when that is null.
     */
    private fun updateETFCategory(category: String? = null, etfCategory: String? = null) {
        val etfFilter = etfFilterModelMap.getOrDefault(etfCategory, PMLThreeFilterUiModel(0, 10000, "NSE"))
        etfFilter.category = category
        etfFilterModelMap[etfCategory.orEmpty()] = etfFilter
    }

    /**
     * Maps the UI sort direction to a request order; anything other than LOW_TO_HIGH, null
     * included, gives DESCENDING.
     */
    private fun getSortOrder(sortState: PMlThreeSortState?): ScripListSortOrder {
        return when (sortState) {
            PMlThreeSortState.HIGH_TO_LOW -> {
             ScripListSortOrder.DESCENDING
        }
            PMlThreeSortState.LOW_TO_HIGH -> {
             ScripListSortOrder.ASCENDING
        }
            else -> ScripListSortOrder.DESCENDING
        }
    }

    /**
     * NAME maps to ALPHABET, PRICE to PRICE and CHANGE to ONE_YEAR_RETURN; any other value, null
     * included, gives ONE_YEAR_RETURN_ADVANCED, the same default as the sortType field.
     */
    private fun getSortType(sortType: PMlThreeSortType?): ScripListSortType {
        return when(sortType) {
            PMlThreeSortType.NAME -> {
                ScripListSortType.ALPHABET
            }
            PMlThreeSortType.PRICE -> {
                ScripListSortType.PRICE
            }
            PMlThreeSortType.CHANGE -> {
                ScripListSortType.ONE_YEAR_RETURN
            }
            else -> {
                ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            }
        }
    }

    /**
     * DISABLED and a null model both end at ONE_YEAR_RETURN_ADVANCED, DESCENDING; null reaches the
     * else branch, whose mappers fall back to those same values.
     */
    private fun updateSortBy(sortModel: PMlThreeSortByFilterData?) {
        if(sortModel?.sortState == PMlThreeSortState.DISABLED) {
            sortType = ScripListSortType.ONE_YEAR_RETURN_ADVANCED
            sortOrder = ScripListSortOrder.DESCENDING
        } else {
            sortType = getSortType(sortModel?.sortType)
            sortOrder = getSortOrder(sortModel?.sortState)
        }
    }

    /**
     * Value shown on the sort chip: one applied sort unless the state is DISABLED, otherwise 0.
     */
    private fun updateSortCount(sortModel: PMlThreeSortByFilterData?): Int {
        return (sortModel?.sortState != PMlThreeSortState.DISABLED).then(1) ?: 0
    }

    /**
     * Unknown keys fall back to the All list, so they share that cache with the All tab.
     */
    private fun getETFCategoryList(etfCategory: String): MutableList<PMLThreeMarketMoversItemData>? {
        return when(PMLThreeETFUtil.ETFTabs.getETFTab(etfCategory)) {
            ETFTabs.ETF_EQUITY -> {
                equityETFList
            }
            ETFTabs.ETF_GOLD -> {
                goldETFList
            }
            ETFTabs.ETF_DEBT -> {
                debtETFList
            }
            ETFTabs.ETF_GLOBAL -> {
                globalETFList
            }
            ETFTabs.ETF_ALL -> {
                allETFList
            }
            ETFTabs.ETF_POPULAR -> {
                popularETFList
            }
            else -> {
                allETFList
            }
        }
    }

    /**
     * For each non-popular tab in the configuration, sets any existing bar state to Success and
     * then replaces the entry with a new Success state, so the map ends with a fresh state object
     * per tab; popular and unknown tabs get no entry.
     */
    private fun handleETFFilterUiState(tabData: List<PMLThreeTabListItem>) {
        Logger.d("HandleETF Filter UI: $tabData")

        tabData.forEach {
            when(PMLThreeETFUtil.ETFTabs.getETFTab(it.key)) {
                ETF_EQUITY -> {
                    it.key?.let { key ->
                        val uiFilterModel = _etfSortFilterUiModel.getOrDefault(key, mutableStateOf(
                            PMLThreeUiState.Success()))
                        uiFilterModel.value = PMLThreeUiState.Success()
                        _etfSortFilterUiModel[key] = mutableStateOf(PMLThreeUiState.Success())
                    }
                }
                ETF_GOLD -> {
                    it.key?.let { key ->
                        val uiFilterModel = _etfSortFilterUiModel.getOrDefault(key, mutableStateOf(
                            PMLThreeUiState.Success()))
                        uiFilterModel.value = PMLThreeUiState.Success()
                        _etfSortFilterUiModel[key] = mutableStateOf(PMLThreeUiState.Success())
                    }
                }
                ETF_DEBT -> {
                    it.key?.let { key ->
                        val uiFilterModel = _etfSortFilterUiModel.getOrDefault(key, mutableStateOf(
                            PMLThreeUiState.Success()))
                        uiFilterModel.value = PMLThreeUiState.Success()
                        _etfSortFilterUiModel[key] = mutableStateOf(PMLThreeUiState.Success())

                    }
                }
                ETF_GLOBAL -> {
                    it.key?.let { key ->
                        val uiFilterModel = _etfSortFilterUiModel.getOrDefault(key, mutableStateOf(
                            PMLThreeUiState.Success()))
                        uiFilterModel.value = PMLThreeUiState.Success()
                        _etfSortFilterUiModel[key] = mutableStateOf(PMLThreeUiState.Success())
                    }
                }
                ETF_ALL -> {
                    it.key?.let { key ->
                        val uiFilterModel = _etfSortFilterUiModel.getOrDefault(key, mutableStateOf(
                            PMLThreeUiState.Success()))
                        uiFilterModel.value = PMLThreeUiState.Success()
                        _etfSortFilterUiModel[key] = mutableStateOf(PMLThreeUiState.Success())
                    }
                }
                ETF_POPULAR -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * Equity, Gold, Debt and Global tabs get only the sort chip, while the All tab also gets the
     * benchmark filter chip when benchmark data already exists; putIfAbsent keeps lists and counts
     * from earlier parses.
     */
    private fun handleETFFilterData(tabData: List<PMLThreeTabListItem>) {
        Logger.d("HandleETF Filter")

        tabData.forEach {
            when(PMLThreeETFUtil.ETFTabs.getETFTab(it.key)) {
                ETF_EQUITY -> {
                    it.key?.let { key ->
                        val filterList = getSortFilterList()
                        Logger.d("ETF: ${it.key} filter list: $filterList")
                        _etfCategoryFilterMap.putIfAbsent(key, filterList)
                    }
                }
                ETF_GOLD -> {
                    it.key?.let { key ->
                        val filterList = getSortFilterList()
                        Logger.d("ETF: ${it.key} filter list: $filterList")
                        _etfCategoryFilterMap.putIfAbsent(key, filterList)
                    }
                }
                ETF_DEBT -> {
                    it.key?.let { key ->
                        val filterList = getSortFilterList()
                        Logger.d("ETF: ${it.key} filter list: $filterList")
                        _etfCategoryFilterMap.putIfAbsent(key, filterList)
                    }
                }
                ETF_GLOBAL -> {
                    it.key?.let { key ->
                        val filterList = getSortFilterList()
                        Logger.d("ETF: ${it.key} filter list: $filterList")
                        _etfCategoryFilterMap.putIfAbsent(key, filterList)
                    }
                }
                ETF_ALL -> {
                    it.key?.let { key ->
                        val filterList = getSortBenchMarkFilterList()
                        _etfCategoryFilterMap.putIfAbsent(key, filterList)
                    }
                }
                ETF_POPULAR -> {
                }
                else -> {
                }
            }
        }
    }


    /**
     * Each call builds a new list with a new count state starting at 0, so tabs never share a
     * counter.
     */
    private fun getSortFilterList(): List<ETFSortFilterTabData> {
        return listOf(
            ETFSortFilterTabData(filterName = resourceProvider.getString(R.string.txt_sort),  filterType = ETFFilterType.SORT_BY, filterCount = mutableStateOf(0)),
        )
    }

    /**
     * The filter chip is included only when benchmark data is present; when the data arrives
     * later, handleBenchMarksSuccess appends it to All-tab lists.
     */
    private fun getSortBenchMarkFilterList():  MutableList<ETFSortFilterTabData> {
        var list: MutableList<ETFSortFilterTabData> = mutableListOf(
            ETFSortFilterTabData(filterName = resourceProvider.getString(R.string.txt_sort), filterType = ETFFilterType.SORT_BY, filterCount = mutableStateOf(0)))
        if (benchMarkFilterData != null) {
            list.add(ETFSortFilterTabData(filterName = resourceProvider.getString(R.string.txt_filter), filterType = ETFFilterType.BENCHMARK, filterCount = mutableStateOf(0)))
        }
        return list
    }


    val benchMarkFilterData: PMLThreeETFCategoryBenchMarkData?
        get() = _etfCategoryBenchMarkData

    @get:JvmName("getETFFilterModelMap")
    val etfFilterModelMap : MutableMap<String, PMLThreeFilterUiModel>
        get() = _etfFilterModelMap

    /**
     * Each emission replaces the benchmark data; a Result.Error clears it through
     * handleBenchMarksSuccess(null) and logs the failure.
     */
    private fun fetchScripsBenchMark() {
        /**
         * collect benchmarks, exchange and category values from scripList
         */
        viewModelScope.launch {
            scripListUseCase.fetchCategoryAndBenchmarkDataFlow().collect { it ->
                when (it) {
                    is Result.Error -> {
                        // handle failure case
                        handleBenchMarksSuccess(null)
                        Logger.e(Exception("Failed to retrieve benchmark list for ETF"))
                    }
                    is Result.Success -> {
                        handleBenchMarksSuccess(it.data)
                    }
                }
            }
        }
    }

    /**
     * A null list gives an empty result; every item starts unselected.
     */
    private fun createBenchMarkList(benchMarkList: List<String>?): List<ETFBenchMarkItemData> {
        return benchMarkList?.map { benchMark ->
            ETFBenchMarkItemData(
                name = benchMark,
                isSelected = false
            )
        } ?: emptyList()
    }

    /**
     * Each category name gets its tab key from getETFTab, so unrecognised names map to the All
     * tab.
     */
    private fun createCategoryList(categoryList: List<String>?): List<ETFCategoryItemData> {
        return categoryList?.map {
            ETFCategoryItemData(
                name = it,
                key = getETFTab(it),
                isSelected = false,
            )
        } ?: emptyList()
    }

    /**
     * Data counts as missing only when both benchmarks and categories are null or empty, which a
     * null argument also satisfies; otherwise the selections start empty and the exchange is NSE.
     */
    private fun handleBenchMarksSuccess(data: EtfFilter?) {
        if (data?.benchMarks.isNullOrEmpty() && data?.category.isNullOrEmpty()
        ) {
            _etfCategoryBenchMarkData = null
        } else {
            Logger.d("handling benchmark success " + data?.benchMarks)
            Logger.d("handling benchmark success " + data?.category)
            val benchmarkList = createBenchMarkList(data?.benchMarks)

            val ETFCategoryList = createCategoryList(data?.category)

            _etfCategoryBenchMarkData = PMLThreeETFCategoryBenchMarkData(
                categorySelected = ETFCategoryItemData(),
                benchMarkSelected = ETFBenchMarkItemData(),
                benchMarkList = benchmarkList,
                categoryList = ETFCategoryList,
                exchange = StockExchange.NSE
            )
            // All-tab chip lists built before benchmark data arrived lack the filter chip; this
            // appends one to each such list, and the none check prevents a second chip on repeated
            // successes.
            _etfCategoryFilterMap.entries.filter { entry ->
                ETFTabs.getETFTab(entry.key) == ETF_ALL && entry.value.none { it.filterType == ETFFilterType.BENCHMARK }
            }.forEach { entry ->
                entry.setValue(entry.value + getSortBenchMarkFilterList().filter { it.filterType == ETFFilterType.BENCHMARK })
            }
        }
    }

    /**
     * On the first page the cached list is cleared, refilled and only the new page is published;
     * on later pages the page is appended and the whole list is published. The ticker always
     * receives just the new page.
     */
    private fun handleETFScripsSuccess(etfCategory: String?, scripData: List<ScripResult>, totalCount: Int, etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>, isInceptionCall: Boolean = false) {
        val data = etfCategoryStocksMapper.mapTo(scripData)
        val etfCategoryList = if (isInceptionCall) {
            getETFCategoryList(etfCategory.orEmpty())?.clear()
            getETFCategoryList(etfCategory.orEmpty())?.addAll(data)
            data
        } else {
            val etfList = getETFCategoryList(etfCategory.orEmpty())
            etfList?.addAll(data)
            etfList
        }
        Logger.d("ETF: data found for category $etfCategory list: $etfCategoryList")
        etfState.value = PMLThreeUiState.Success(etfCategoryList)
        sendScripsListToBroadcast(data)
    }

    private fun getPopularETFsData() {
        /**
         * Fetch popular ETFs for the first page, or the next page
         * when pagination is allowed and no request is running
         */
        if (page == 1 || (page != 1 && canPaginate && listState == ListState.IDLE)) {
            /**
             * Set list state to loading or paginating
             */
            listState = if (page == 1) ListState.LOADING else ListState.PAGINATING
            viewModelScope.launch {
                popularFundsUseCase(pageNo = page , pageSize = 15, instrumentType = "ETF").collect { data ->
                    when (data) {
                        is CoreResult.Success -> {
                            val funds = data.data?.toPMLThreeMarketMoversItemData()
                            // A full page of 15 means more may follow, judged on the untrimmed
                            // list. Example: page 1 returns 15, so page becomes 2; page 2 returns
                            // 7, so canPaginate turns false and page stays 2.
                            canPaginate = funds?.size == 15
                            // The page passed is the one just fetched, before the increment, so
                            // page 1 replaces the list rather than appending.
                            updatePopularMarketMoversData(getItemCountToDisplay(funds), page)
                            listState = ListState.IDLE
                            if (canPaginate) page++
                        }
                        is CoreResult.Error -> {
                            // A failed request stops further pagination and leaves the shown list
                            // as it was.
                            canPaginate = false
                            listState = ListState.IDLE
                        }
                    }
                }
            }
        }
    }

    /**
     * With the default page of -1 the items are appended, as for any page other than 1.
     */
    private fun updatePopularMarketMoversData(list: List<PMLThreeMarketMoversItemData>?, page: Int = -1) {
        /**
         * If current page is 1, then current data needs to be cleared from UI.
         */
        if (page == 1) {
            popularETFData.clear()
            popularETFData.addAll(list.orEmpty())
            popularETFList?.clear()
            popularETFList?.addAll(list.orEmpty())
        } else {
            list?.let { popularETFData.addAll(it)
                popularETFList?.addAll(it)
            }
        }
        // The popular tab state gets the whole accumulated list, while the ticker gets only this
        // batch.
        etfTabUiModel.popularState.value = PMLThreeUiState.Success(popularETFList)
        sendScripsListToBroadcast(list)
    }

    /**
     * The home widget shows at most supportedItemCount items; other screen types get the full
     * list. Example: cap 10 and 15 fetched gives 10 shown.
     */
    private fun getItemCountToDisplay(itemData: List<PMLThreeMarketMoversItemData>?): List<PMLThreeMarketMoversItemData>? {
        return when(etfScreenType) {
            ETF_HOME_WIDGET -> {
                return itemData?.take(supportedItemCount)
            }
            else -> {
                return itemData
            }
        }
    }

    /**
     * Null or empty lists are not sent; emission runs in viewModelScope, so it is cancelled when
     * the ViewModel is cleared.
     */
    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMarketMoversItemData>?) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                combineHomeTickerClient.emitScrips(scripsList)
            }
        }
    }

    /**
     * Maps category display names to tabs; any other name, null included, maps to the All tab.
     */
    private fun getETFTab(key: String?): ETFTabs = when (key) {
        "Equity ETFs" -> ETFTabs.ETF_EQUITY
        "Gold ETFs" -> ETFTabs.ETF_GOLD
        "Global ETFs" -> ETFTabs.ETF_GLOBAL
        "Debt ETFs" -> ETFTabs.ETF_DEBT
        else -> ETFTabs.ETF_ALL
    }

    /**
     * Sets the benchmark, or an empty one when null, on the model stored under the category; when
     * none is stored, the change lands on a default model that is not kept.
     */
    private fun updateBenchMark(benchMark: String ? = null, category: String? = null) {
        val etfFilter = etfFilterModelMap.getOrDefault(category, PMLThreeFilterUiModel(0, 10000, "NSE"))
        etfFilter.benchmark = benchMark ?: ""
    }

    /**
     * Per tab key, the last sort and benchmark filter chosen by the user; handleETFAPI reads it to
     * set the request sort and getSortByFilterData reads it to rebuild sort options.
     */
    private val etfCategorySortFilterMap: MutableMap<String, PMLThreeETFAllFilterData> = mutableMapOf()
    /**
     * Records a benchmark filter choice, updates the filter chip count and request model, then
     * reloads the All tab.
     */
    private fun handleFilterBy(benchMarkData: PMLThreeETFFilterResultData?, category: String?) {
        Logger.d("Morgan", "ETF: filter data: $benchMarkData category: $category")
        try {
            val filterData = etfCategorySortFilterMap.getOrDefault(category, PMLThreeETFAllFilterData())
            filterData.etfCategoryBenchMarkData = benchMarkData
            // The shared benchmark data is updated to the latest selection so the filter sheet
            // reopens with it; a missing exchange falls back to NSE.
            _etfCategoryBenchMarkData?.exchange = benchMarkData?.stockExchange ?: StockExchange.NSE
            _etfCategoryBenchMarkData?.categorySelected = ETFCategoryItemData(
                benchMarkData?.category.orEmpty(), getETFTab(benchMarkData?.category), true
            )
            _etfCategoryBenchMarkData?.benchMarkSelected = ETFBenchMarkItemData(benchMarkData?.benchMark.orEmpty(), true)
            category?.let {
                etfCategorySortFilterMap[it] = filterData
            }
            /***
             * Remove benchmark applied count from filter icon if the filter is reset
             */
            if (benchMarkData?.reset == true) {
                // A reset clears the filter chip count to 0.
                etfSortFilterList[category]?.find {
                    it.filterType == ETFFilterType.BENCHMARK
                }?.filterCount?.value = 0
            } else {
                // one count each for a selected benchmark and a selected category
                val isBenchMarkEmpty = benchMarkData?.benchMark.isNullOrEmpty()
                val isCategoryEmpty = benchMarkData?.category.isNullOrEmpty()
                // Example: a benchmark chosen with no category gives 1; both chosen give 2;
                // neither gives 0.
                val filterCount: Int = when {
                    isBenchMarkEmpty.not() && isCategoryEmpty.not() -> 2
                    isBenchMarkEmpty && isCategoryEmpty -> 0
                    else -> 1
                }
                etfSortFilterList[category]?.find { it.filterType == ETFFilterType.BENCHMARK }?.filterCount?.value =
                    filterCount
            }
        } catch (e: Throwable) {
            // filter state updates are best effort
        }
        /**
         * handle benchmark applied case and update the filter model data.
         */
        if (category == "ETF_ALL") {
            // Only the literal "ETF_ALL" key writes the chosen benchmark and category into the
            // stored request model; any other key just empties the benchmark of its model.
            updateBenchMark(benchMarkData?.benchMark, category)
            val etfFilter = etfFilterModelMap.getOrDefault(category, PMLThreeFilterUiModel(0, 10000, "NSE"))
            etfFilter.benchmark = benchMarkData?.benchMark.orEmpty()
            etfFilter.category = benchMarkData?.category.orEmpty()
            etfFilterModelMap[category.orEmpty()] = etfFilter
        } else {
            updateBenchMark(category = category)
        }
        // Always reloads the "ETF_ALL" tab with a forced refetch, whichever tab the filter came
        // from; the request then reads the model written above.
        sendETFEvent(PMLThreeETFDashEvent.FetchETFTabData(etfTab = "ETF_ALL", sortFilterApplied = true))

    }

    /**
     * Records a sort choice for the tab, updates its sort chip count and forces a reload of that
     * same tab.
     */
    private fun handleSortBy(sortByFilterData: PMlThreeSortByFilterData?, category: String?) {
        Logger.d("ETF: sort by filter data: $sortByFilterData category: $category")
        try {
            val filterData = etfCategorySortFilterMap.getOrDefault(category, PMLThreeETFAllFilterData())
            filterData.sortByFilterData = sortByFilterData

            category?.let {
                etfCategorySortFilterMap[it] = filterData
            }

            // The count only changes when the tab's chip list exists, that is after its tab data
            // was parsed.
            etfSortFilterList[category]?.find { it.filterType == ETFFilterType.SORT_BY }?.filterCount?.value =
                updateSortCount(sortByFilterData)
        } catch (e: Throwable) {
            // filter state updates are best effort
        }
        // With the forced refetch, handleETFAPI copies the stored sort into sortType and sortOrder
        // before requesting the first page again.
        sendETFEvent(PMLThreeETFDashEvent.FetchETFTabData(etfTab = category, sortFilterApplied = true))
    }

    /**
     * Returns the three options in fixed order: name, price, 1-year return. The option matching
     * the stored sort type is the stored object with its state; the others are new with their
     * default state.
     */
    fun getSortByFilterData(category: String?): ArrayList<PMlThreeSortByFilterData?> {

        val filterData = getCurrentFilterData(category)
        val nameData = if (filterData?.sortByFilterData?.sortType == PMlThreeSortType.NAME) {
            filterData.sortByFilterData
        } else {
            PMlThreeSortByFilterData(
                resourceProvider.getString(R.string.sort_by_name),
                sortType = PMlThreeSortType.NAME
            )
        }
        val priceData = if (filterData?.sortByFilterData?.sortType == PMlThreeSortType.PRICE) {
            filterData.sortByFilterData
        } else {
            PMlThreeSortByFilterData(
                resourceProvider.getString(R.string.sort_by_price),
                sortType = PMlThreeSortType.PRICE
            )
        }
        val changeData = if (filterData?.sortByFilterData?.sortType == PMlThreeSortType.CHANGE) {
            filterData.sortByFilterData
        } else {
            PMlThreeSortByFilterData(
                resourceProvider.getString(R.string.one_year_return),
                sortType = PMlThreeSortType.CHANGE
            )
        }
        return arrayListOf(nameData, priceData, changeData)
    }

    /**
     * Returns null when the tab has no stored choices.
     */
    private fun getCurrentFilterData(category: String?): PMLThreeETFAllFilterData? {
        return try {
            etfCategorySortFilterMap[category]
        } catch (e: Throwable) {
            null
        }

    }

    fun updateSelectedETFCategory(category: String?) {
        this.category.value = category
    }

    /**
     * Popular paging is reset to its initial values before the base class cleanup runs.
     */
    override fun onCleared() {
        page = 1
        listState = ListState.IDLE
        canPaginate = false
        super.onCleared()
    }

    /**
     * Error state for an empty result, built without an action label.
     */
    private fun getNoDataFoundError(): PMLThreeGenericErrorState {
        val title = resourceProvider.getString(R.string.txt_etf_empty_title)
        val subTitle = resourceProvider.getString(R.string.txt_etf_empty)
        return PMLThreeGenericErrorState(title, false, null, "", subTitle)
    }
    /**
     * Error state for a failed request, which differs from the empty state by passing true and a
     * refresh action label.
     */
    private fun getNetworkCallError(): PMLThreeGenericErrorState {
        val title = resourceProvider.getString(R.string.txt_etf_error_title)
        val subTitle = resourceProvider.getString(R.string.txt_etf_error_view)
        val ctaTitle = resourceProvider.getString(R.string.pml_refresh)
        return PMLThreeGenericErrorState(title, true, null, ctaTitle, subTitle)
    }

    /**
     * Converts the deeplink order number and sort name through the sort enums. The matching option
     * from getSortByFilterData takes that direction and is marked selected, then follows the same
     * path as a sort picked by the user; if no option matches, handleSortBy receives null.
     */
    private fun applySortingFromDeeplink(sortOrder: Int, sortType: String, tabKey: String?) {
        notNull(PMlThreeSortType.getSortType(sortType), PMlThreeSortState.getSortState(sortOrder)) { safeSortType, safeSortOrder ->
            val data = getSortByFilterData(tabKey).find { it?.sortType == safeSortType }?.apply {
                this.sortState = safeSortOrder
                isSelected = true
            }
            PMLThreeETFUtil.getETFTabState(tabKey, etfTabUiModel).value = PMLThreeUiState.Loading
            handleSortBy(data, tabKey)
        }
    }
}
