/*
 * Hosts the ETF screen in Compose and passes intent extras, taps and bottom-sheet choices to an
 * activity-scoped PMLThreeETFExtViewModel as events. onCreate injects dependencies, sends the
 * launch extras as tab data, sets the view type and then sets the content. When the intent carries
 * no tab list JSON, a PMLThreeETFViewModel fetches the card order and its successful result is
 * passed on as tab data. Taps reach the activity through onClick for back and retry, and through
 * onEvent for company pages, load-more and the sort or benchmark sheets. Injector.inject must run
 * before etfViewModel is first read, because the lazy getter needs viewModelFactory.
 */
package com.weltavio.equity.pmlthree.etf.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.pmlthree.etf.filter.PMLThreeBenchMarkBottomSheetFragment
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFDashEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFEvent
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.ui.model.ETFFilterType
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFScreenUI
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterBottomSheet
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class PMLThreeETFActivity : BaseEquityActivity(), UIEventHandler, PMLThreeUiHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first read creates the view model through the injected factory, so reading it before
     * Injector.inject in onCreate would throw on the uninitialized lateinit factory.
     */
    private val etfViewModel by lazy { getViewModel() }

    @Composable
    private fun InitiateComposable() {
        CoreWeltaVioTheme {
            Scaffold { paddingValues ->
                PMLThreeETFScreenUI(
                    modifier = Modifier.padding(paddingValues),
                    etfViewModel = etfViewModel,
                    etfTabList = etfViewModel.etfTabState.value,
                    eventHandler = this,
                    uiEventHandler = this
                )
            }
        }
    }

    /**
     * Shows nothing when the view model has no benchmark filter data.
     */
    private fun buildBenchMarkBottomSheet() {
        Logger.d("Alex", "valid filter type: ${ETFFilterType.BENCHMARK}")
        val benchMarkFilterData = etfViewModel.benchMarkFilterData
        if (benchMarkFilterData != null) {
            val bottomSheet = PMLThreeBenchMarkBottomSheetFragment.Builder().run {
                setInputItems(benchMarkFilterData)
                // A chosen benchmark always refetches the "ETF_ALL" tab, whatever tab opened the
                // sheet.
                setCallback { filterData ->
                    Logger.d("Alex", "sort data: $filterData")
                    etfViewModel.sendETFEvent(PMLThreeETFDashEvent.FetchETFTabDataWithFilter(etfTab = "ETF_ALL", benchMarkData = filterData))
                }
                build()
            }
            bottomSheet.show(supportFragmentManager, "BenchMarkFilterBottomSheet")
        }
    }

    /**
     * The sheet gets the category's sort options with null entries removed, copied into an
     * ArrayList.
     */
    private fun buildSortByBottomSheet(category: String?) {
        val bottomSheetFragment = PMLThreeSortFilterBottomSheet.Builder().run {
            setInputItems(ArrayList(etfViewModel.getSortByFilterData(category).filterNotNull()))
            // The chosen sort refetches the same category the sheet was opened for, so a null
            // category is passed through unchanged.
            setCallback { sortData ->
                Logger.d("Alex", "filter data: $sortData")
                etfViewModel.sendETFEvent(PMLThreeETFDashEvent.FetchETFTabDataWithSort(etfTab = category, sortData = sortData))
            }
            build()
        }
        bottomSheetFragment.show(supportFragmentManager, "SortFilterBottomSheet")
    }

    private fun handleDeeplink(deeplink: String) {
        // The extra arguments are passed as an empty string and null.
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deeplink), "", null)
    }

    /**
     * Missing text fields become empty strings, but missing prices stay null instead of becoming
     * 0.
     */
    private fun openETFCompanyPage(pmlData: PMLThreeMarketMoversItemData?) {
        val instrumentType = pmlData?.instrumentType
        Activities.launchCompanyDetails(
            activity = this,
            id = pmlData?.pmlId ?: "",
            companyName = pmlData?.name ?: "",
            securityId = pmlData?.securityId ?: "",
            exchange = pmlData?.exchange ?: "",
            lastTradedPrice = pmlData?.lastTradedPrice?.toFloat(),
            previousClose = pmlData?.previousClose?.toFloat(),
            instrumentType = instrumentType,
            source = "",
            l2name = "",
            segment = pmlData?.segment ?: ""
        )

    }

    /**
     * A null intent or one without extras sends no event. Missing extras take defaults: for
     * example, extras holding only "tab" = "X" send UpdateETFTabData("", "X", null, "", 0).
     */
    private fun updateETFTabData(intent: Intent?) {
        intent?.extras?.apply {
            val openETFInPage = getString("view_all_extra_model", "")
            val benchMarkData = getParcelable<PMLThreeETFCategoryBenchMarkData>("benchmark_model")
            val pmlThreeTabListData = getParcelable<PMLThreeTabListData>("view_all_model")
            val sortByType = getString("etf_sort_type", "")
            val sortByValue = getInt("etf_sort_order", 0)
            Logger.d("PMLThreeETFActivity","tabData: $pmlThreeTabListData")
            val category = getString("tab", "")
            etfViewModel.sendETFEvent(PMLThreeETFDashEvent.UpdateETFTabData(openETFInPage, category, benchMarkData, sortByType, sortByValue))
        }
    }

    /**
     * Only back and error retry are handled, and other ids are ignored. On retry, data is used as
     * the tab name only when it is a String, otherwise null is sent.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> {
                finish()
            }

            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> {
                etfViewModel.sendETFEvent(PMLThreeETFDashEvent.ETFTabRefresh(etfTab = data as? String))
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        updateETFTabData(intent)
        // A start with no tab list (the view-all link) takes the tabs of the ETF dashboard's card
        // order, fetched here as the dashboard fetches it.
        if (intent?.getStringExtra(Activities.PMLThreeETF.TAB_LIST_JSON).isNullOrEmpty()) {
            // This is a second, separate view model from the same factory. It only loads the card
            // order, and the activity's lifecycle controls the observer.
            ViewModelProviders.of(this, viewModelFactory)[PMLThreeETFViewModel::class.java].run {
                getETFTabListUiStateLiveData().observe(this@PMLThreeETFActivity) { state ->
                    (state as? PMLThreeUiState.Success)?.data?.let {
                        etfViewModel.sendETFEvent(PMLThreeETFDashEvent.UpdateETFTabData(Gson().toJson(it), "", null, null, null))
                    }
                }
                // The observer is registered before this fetch is sent.
                sendETFEvent(PMLThreeETFEvent.FetchCardOrderData)
            }
        }
        // The home-screen view type is set before setContent, so the screen is composed only after
        // this event is sent.
        etfViewModel.sendETFEvent(PMLThreeETFDashEvent.UpdateETFType(PMLThreeETFUtil.ETFViewType.ETF_HOME_SCREEN))
        setContent {
            InitiateComposable()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registers the ticker client as a lifecycle observer, so it follows this activity's
        // lifecycle.
        lifecycle.addObserver(etfViewModel.etfTickerClient)
    }

    /**
     * position is not used. Each branch turns a screen event into either navigation or a
     * view-model event.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is PMLThreeETFUiEvents.OnETFCurrentItemTapped -> {
                openETFCompanyPage(event.pmlData)
                // The analytics entry event is sent after the company page launch is requested.
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry("companypage_entry_from_etf")
            }

            is PMLThreeETFUiEvents.OnETFLoadMore -> {
                Logger.d("Alex", "Load more tapped for category: ${event.category}")
                etfViewModel.sendETFEvent(PMLThreeETFDashEvent.FetchETFTabNextData(event.category))
            }

            is PMLThreeETFUiEvents.OnETFSortByTapped -> {
                val filterType = event.tabData.filterType
                val category = event.category
                Logger.d("Alex", "filter type: $filterType and category: $category")
                // Only SORT_BY opens the sort sheet. Any other filter type opens the benchmark
                // sheet, which ignores the tapped category.
                if (event.tabData.filterType == ETFFilterType.SORT_BY) {
                    buildSortByBottomSheet(event.category)
                } else {
                    Logger.d("PMLThreeETFActivity", "Invalid filter type")
                    buildBenchMarkBottomSheet()
                }
            }
        }
    }

    /**
     * ViewModelProviders scopes this to the activity, so etfViewModel and any other call here get
     * the same instance.
     */
    override fun getViewModel(): PMLThreeETFExtViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[PMLThreeETFExtViewModel::class.java]
    }
}
