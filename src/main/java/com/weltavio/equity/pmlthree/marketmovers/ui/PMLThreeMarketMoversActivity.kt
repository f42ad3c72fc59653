/*
 * Hosts the market movers screen: a static launcher packs tab data and optional filter choices
 * into intent extras, and onCreate injects dependencies, sets the view model's screen type, hands
 * it the intent, and shows Compose UI once the view model's config state reports success. User
 * actions from the UI come back through onClick, which opens filter bottom sheets whose callbacks
 * pass selections to the view model, reloads the selected tab, logs analytics, closes the screen
 * or opens a company page. NSE market status updates set the view model's open flag and reload the
 * current tab, and onStop cancels the view model's timer job.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterBottomSheetFragment
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterBottomSheetFragment
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterBottomSheet
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.equity.util.MarketConfig
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PMLThreeMarketMoversActivity : BaseEquityActivity(), PMLThreeUiHandler {

    companion object {
        const val PML_THREE_TAB_LIST_DATA = "pml_three_tab_list_data"
        const val FROM_SCREEN_SOURCE = "from_screen_source"
        const val SELECTED_TAB_KEY = "market_movers_selected_tab_key"
        const val PML_THREE_MARKET_MOVERS_SORT_ORDER = "pml_three_market_movers_sort_order"
        const val PML_THREE_MARKET_MOVERS_SORT = "pml_three_market_movers_sort"
        const val PML_THREE_MARKET_MOVERS_EXCHANGE_KEY = "pml_three_market_movers_exchange_key"
        const val PML_THREE_MARKET_MOVERS_INDEX_KEY = "pml_three_market_movers_index_key"
        const val PML_THREE_MARKET_MOVERS_DURATION = "pml_three_market_movers_duration"

        /**
         * Starts the screen. The tab data always travels as a Gson JSON string, and fromScreen is
         * always put, even when null. Each other argument becomes an extra only when it is
         * non-null, so an omitted argument leaves its key out of the intent rather than storing a
         * null.
         */
        fun launchMarketMoversActivity(
            context: Context,
            pmlThreeTabListData: PMLThreeTabListData,
            selectedTabKey: String?,
            fromScreen: String? = "",
            sortOrder: Int? = null,
            sort: String? = null,
            exchangeKey: String? = null,
            indexKey: String? = null,
            duration: String? = null
        ) {
            // Gson serializes the whole tab list object, so any field it holds must be
            // representable in JSON to reach the new activity.
            val pmlTabsDataJsonString = Gson().toJson(pmlThreeTabListData)
            val intentMarketMovers =
                Intent(context, PMLThreeMarketMoversActivity::class.java).apply {
                    putExtra(PML_THREE_TAB_LIST_DATA, pmlTabsDataJsonString)
                    putExtra(FROM_SCREEN_SOURCE, fromScreen)
                    selectedTabKey?.let {
                        putExtra(SELECTED_TAB_KEY, it)
                    }
                    sortOrder?.let{
                        putExtra(PML_THREE_MARKET_MOVERS_SORT_ORDER, it)
                    }
                    sort?.let {
                        putExtra(PML_THREE_MARKET_MOVERS_SORT, it)
                    }
                    exchangeKey?.let {
                        putExtra(PML_THREE_MARKET_MOVERS_EXCHANGE_KEY, it)
                    }
                    indexKey?.let {
                        putExtra(PML_THREE_MARKET_MOVERS_INDEX_KEY, it)
                    }
                    duration?.let {
                        putExtra(PML_THREE_MARKET_MOVERS_DURATION, it)
                    }
                }

            context.startActivity(intentMarketMovers)
        }
    }

    /**
     * Starts as an empty string and is replaced in onCreate by the FROM_SCREEN_SOURCE extra, which
     * can be null. Only openCompanyPageForItem reads it, to choose an analytics label.
     */
    private var fromScreen: String? = ""
    /**
     * Lazy, so the factory is read on first use, which is in onCreate after Injector.inject.
     * Touching this property before injection would fail because viewModelFactory is lateinit.
     */
    internal val pmlThreeMarketMoversViewModel by lazy {
        getViewModel()
    }

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first used two lines below, since the lazy delegate
        // needs the injected factory.
        Injector.inject(this)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        // The screen type is set before the tab list is requested from the intent, so the view
        // model already knows which screen it serves.
        pmlThreeMarketMoversViewModel.marketMoversType =
            PMLThreeMarketMoversUtil.PMLThreeMarketMoversType.MARKET_MOVERS_SCREEN
        pmlThreeMarketMoversViewModel.getMarketMoversTabList(intent)
        setContent {
            InitiateComposable()
        }
        // Read after setContent, which is fine because fromScreen is only used later, on an item
        // click.
        fromScreen = intent.getStringExtra(FROM_SCREEN_SOURCE)
    }

    @Composable
    private fun InitiateComposable() {
        CoreWeltaVioTheme {
            // collectAsState recomposes whenever the config state changes. Any state other than
            // Success, such as loading or failure, renders nothing inside the theme.
            when(pmlThreeMarketMoversViewModel.getMMConfigState().collectAsState().value) {
                is UIEventState.Success<*> -> {
                    // The Scaffold's padding is forwarded so the screen content stays clear of the
                    // scaffold insets.
                    Scaffold { padding ->
                        PMLThreeMarketMoversScreenUI(
                            Modifier.padding(padding),
                            marketMoversViewModel = pmlThreeMarketMoversViewModel,
                            pmlThreeTabListState = pmlThreeMarketMoversViewModel.marketMoversTabListUiState.value as PMLThreeUiState<Any>,
                            handler = this@PMLThreeMarketMoversActivity
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Every payload arrives as Any? and is cast with as?, so a payload of the wrong type becomes
     * null: the filter click does nothing, the item click is skipped by notNull, and the tab click
     * logs a null category.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_FILTER -> {
                handleFilterClick(data as? PMLMarketMoversSortFilterTabData)
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> {
                // Called without a tab key, so the view model's own default selects which tab
                // reloads; observeMarketStatus instead passes the cached tab key.
                pmlThreeMarketMoversViewModel.callSelectedTabAPI()
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK -> {
                PMLThreeStocksDashboardEvents.clickStockMarketMoverViewAllTabEvent(category = data as? String)
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> {
                finish()
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK -> {
                notNull(this, data as? PMLThreeMarketMoversItemData) { src, model ->
                    openCompanyPageForItem(src, model)
                }
            }
            else -> {}
        }
    }

    /**
     * ViewModelProviders with the injected factory returns the same instance for this activity's
     * scope, including across configuration changes.
     */
    override fun getViewModel(): PMLThreeMarketMoversViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[PMLThreeMarketMoversViewModel::class.java]
    }

    /**
     * Cancels the view model's timer job every time the activity stops, before the base class
     * handles onStop.
     */
    override fun onStop() {
        pmlThreeMarketMoversViewModel.cancelTimerJob()
        super.onStop()
    }

    /**
     * INDICES and SORT_BY are matched by equality, while DURATION is a type check whose instance
     * carries isHigh. A null payload or null identifier opens no sheet.
     */
    private fun handleFilterClick(it: PMLMarketMoversSortFilterTabData?) {
        when (val filterIdentifier = it?.filterIdentifier) {
            FilterType.INDICES -> {
                buildIndicesBottomSheet()
            }
            FilterType.SORT_BY -> {
                buildSortByBottomSheet()
            }
            is FilterType.DURATION -> {
                buildDurationBottomSheet(filterIdentifier.isHigh)
            }
            null -> {}
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registers the market movers client as an observer of this activity's lifecycle, so it
        // receives the activity's lifecycle events.
        lifecycle.addObserver(pmlThreeMarketMoversViewModel.getMarketMoversClient())
        observeMarketStatus()
    }

    private fun observeMarketStatus() {
        // Each emission sets isMarketOpen, treating a null status as closed, then reloads the
        // current tab by its key name. If no tab key is cached yet, nothing is reloaded.
        marketConfig.getMarketStatus("NSE").observe(this) {
            pmlThreeMarketMoversViewModel.isMarketOpen = (it ?: false)
            // The timestamp log is written only on API 26 and above.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                Log.e("PMLThreeMarketMoversActivity", "Time: ${getTime()}")
            }
            pmlThreeMarketMoversViewModel.marketMoversPagerCache.currentTabKey?.let {
                pmlThreeMarketMoversViewModel.callSelectedTabAPI(tabApiKey = it.name)
            }
        }
    }

    private fun buildSortByBottomSheet() {
        val findSortByBottomSheet = PMLThreeSortFilterBottomSheet.Builder().apply {
            // Null entries are dropped and the rest copied into a new ArrayList before being
            // handed to the sheet.
            setInputItems(ArrayList(pmlThreeMarketMoversViewModel.getSortByFilterData().filterNotNull()))
            setCallback {
                pmlThreeMarketMoversViewModel.handleSortingFilter(it)
            }
        }.build()

        findSortByBottomSheet.show(
            supportFragmentManager,
            "SortFilterBottomSheet"
        )
    }

    /**
     * The high flag comes from FilterType.DURATION.isHigh and decides which set of duration
     * options the view model supplies.
     */
    private fun buildDurationBottomSheet(high: Boolean) {
        val findDurationBottomSheet = PMLThreeDurationFilterBottomSheetFragment.Builder().apply {
            setInputItems(pmlThreeMarketMoversViewModel.getDurationFilterData(high))
            setAutoSave(true)
            // The chosen duration goes straight back to the view model, which owns the filter
            // state.
            setCallback {
                pmlThreeMarketMoversViewModel.handleDurationFilter(it)
            }
        }.build()
        findDurationBottomSheet.show(
            supportFragmentManager,
            "IndicesFilterBottomSheet"
        )
    }

    private fun buildIndicesBottomSheet() {
        val findIndicesBottomSheet = PMLThreeIndicesFilterBottomSheetFragment.Builder().apply {
            // The options come from the view model, and the selection made in the sheet is
            // returned to the view model through the callback.
            setInputItems(pmlThreeMarketMoversViewModel.getIndicesFilterData())
            setAutoSave(true)
            setCallback {
                pmlThreeMarketMoversViewModel.handleIndexFilter(it)
            }
        }.build()

        findIndicesBottomSheet.show(
            supportFragmentManager,
            "IndicesFilterBottomSheet"
        )
    }

    /**
     * Formats the current time as a 12-hour clock with seconds and an AM/PM marker in the default
     * locale, for example 03:07:09 PM.
     */
    private fun getTime(): String {
        val sdf = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Logs the company page entry, then maps the item to the base stock model and opens the
     * company page. Only fromScreen equal to combined_dashboard_v4 selects the home screen label.
     * Any other value, including null or an empty string, selects the stocks label.
     */
    private fun openCompanyPageForItem(
        activityContext: PMLThreeMarketMoversActivity,
        stockItem: PMLThreeMarketMoversItemData
    ) {
        StockCompanyPageEvents.sendCompanyPageActionEvent(
            "company_page",
            if (fromScreen == "combined_dashboard_v4") "companypage_entry_from_homescreen_marketmover" else "companypage_entry_from_stocks_marketmover",
            "companypage"
        )
        FnONavigator.openCompanyPage(activityContext, stockItem.mapToBaseStockUiModel())
    }

}
