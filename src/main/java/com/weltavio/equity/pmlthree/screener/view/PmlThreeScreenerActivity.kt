/*
 * Hosts a Compose stock screener screen. Its starting payload comes from one of two places: a
 * Base64 JSON deep-link query parameter, or a parcelable intent extra. The same payload is handed
 * to both the screener view model and the filter view model. onCreate injects dependencies, reads
 * that input, requests the first load and then sets the Compose content. UI actions come back
 * through onClick, which opens the filter, sort or return-duration sheets, pages more results or
 * navigates away; sheet callbacks and filter-apply events become screener intents, mostly followed
 * by a reload.
 */
package com.weltavio.equity.pmlthree.screener.view

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.extensions.findSource
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.equity.pmlthree.screener.intent.PmlThreeScreenerFilterIntent
import com.weltavio.equity.pmlthree.screener.intent.PmlThreeScreenerIntent
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllPayload
import com.weltavio.equity.pmlthree.viewall.model.toPmlThreeViewAllPayloadData
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterBottomSheet
import com.weltavio.widgets.R
import kotlinx.coroutines.launch
import javax.inject.Inject

class PmlThreeScreenerActivity : BaseEquityActivity(), PMLThreeUiHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from this one lazily built provider, so viewModelFactory must already
     * be injected when either view model is first touched.
     */
    private val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, viewModelFactory)
    }

    private val viewModel: PmlThreeScreenerViewModel by lazy {
        viewModelProvider.get(PmlThreeScreenerViewModel::class.java)
    }

    private val filterViewModel: PmlThreeScreenerFilterViewModel by lazy {
        viewModelProvider.get(PmlThreeScreenerFilterViewModel::class.java)
    }

    /**
     * Key of the deep-link query parameter that carries the Base64-encoded JSON payload.
     */
    private val deeplinkQueryParamConst = "data"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleInputData, because that is the first access to the lazy view
        // models and so to the injected factory.
        Injector.inject(this)
        setWindowStatusBarWithColor(R.color.pml_three_default)
        // The payload is handed over before LoadInitialData is sent, so it is already set when the
        // first load is requested.
        handleInputData()
        viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadInitialData)
        setContent {
            InitiateComposable()
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    private fun InitiateComposable() {
        CoreWeltaVioTheme {
            Scaffold {
                PmlThreeScreenerUI(viewModel = viewModel, pmlThreeUiHandler = this@PmlThreeScreenerActivity)
            }
        }
    }

    private fun handleDeeplinkData() {
        // runCatching swallows malformed Base64, bad JSON or a failing mapping, so the screen
        // still opens and onCreate goes on to LoadInitialData without any bundle data.
        kotlin.runCatching {
            val source = intent.findSource()
            val deeplinkData = intent.data?.getQueryParameter(deeplinkQueryParamConst)
            // When the URI has no data parameter, neither view model receives anything.
            deeplinkData?.let { bucketDataBase64 ->
                val bucketDataBytes = Base64.decode(bucketDataBase64, Base64.DEFAULT)
                val bucketData =
                    Gson().fromJson(bucketDataBytes.decodeToString(), PmlThreeViewAllPayload::class.java)
                val dataBuckets = bucketData.toPmlThreeViewAllPayloadData()
                // On this path the second argument is the source found on the intent, while the
                // intent-extra path passes the title extra in the same slot.
                viewModel.handleScreenerIntent(PmlThreeScreenerIntent.SetBundleData(dataBuckets, source))
                filterViewModel.handleIntent(PmlThreeScreenerFilterIntent.SetBundleData(dataBuckets))
            }
        }
    }

    private fun handleInputData() {
        if (intent.isFromDeepLink()) {
            handleDeeplinkData()
        } else {
            handleIntentData()
        }
    }

    @Suppress("DEPRECATION")
    private fun handleIntentData() {
        kotlin.runCatching {
            val extras = intent.extras
            // Without extras, neither view model receives data; any failure inside is swallowed as
            // in the deep-link path.
            extras?.let { bundle ->
                val data: PmlThreeViewAllPayloadData? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("payload", PmlThreeViewAllPayloadData::class.java)
                    } else {
                        bundle.getParcelable("payload")
                    }
                // Title is null when the extra is absent and is passed on as is.
                val title =
                    bundle.getString("title")
                viewModel.handleScreenerIntent(PmlThreeScreenerIntent.SetBundleData(data, title))
                filterViewModel.handleIntent(PmlThreeScreenerFilterIntent.SetBundleData(data))
            }
        }
    }

    private fun observeFilterData() {
        lifecycleScope.launch {
            // Collected for as long as lifecycleScope lives. A false emission is skipped, and a
            // true emission while filterUiData is null also changes nothing.
            filterViewModel.applyFilter.collect {
                if (!it) return@collect
                val updatedData = filterViewModel.filterUiData

                if (updatedData != null) {
                    // The filtered data is set first and the list is then requested again from the
                    // first load.
                    viewModel.handleScreenerIntent(PmlThreeScreenerIntent.UpdateFilteredData(updatedData))
                    viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadInitialData)
                }
            }
        }
    }

    private fun openReturnsBottomSheet() {
        val filterBottomSheetData = viewModel.screenerReturnsList.value
        // No CTA, auto-save and dismiss-on-selection mean a single tap picks the duration, closes
        // the sheet and calls returnCallback.
        PMLThreeSortFilterBottomSheet.Builder()
            .setInputItems(filterBottomSheetData)
            .setShowCTA(false)
            .setAutoSave(true)
            .setDismissOnSelection(true)
            .setTitle("Select Return Duration")
            .setCallback(this::returnCallback)
            .build()
            .show(supportFragmentManager, "")
    }

    private fun openSortingBottomSheet() {
        val filterBottomSheetData = viewModel.screenerSortingList.value
        PMLThreeSortFilterBottomSheet.Builder()
            .setInputItems(filterBottomSheetData)
            .setDraggable(false)
            .setFixHeight(true)
            .setCallback(this::sortCallback)
            .resetCallback(this::sortResetCallback)
            .showReset(true)
            .build()
            .show(supportFragmentManager, "")
    }

    private fun returnCallback(result: PMLThreeFilterResult) {
        // Other result types are ignored. Unlike sorting, a new return duration sends no
        // LoadInitialData here.
        if (result is PMLThreeFilterResult.SortByFilter) {
            viewModel.handleScreenerIntent(PmlThreeScreenerIntent.UpdateReturnType(result))
        }
    }

    private fun sortCallback(result: PMLThreeFilterResult) {
        if (result is PMLThreeFilterResult.SortByFilter) {
            // A new sort order is followed by a fresh first load. sortResetCallback does the same
            // with null as the sort.
            viewModel.handleScreenerIntent(PmlThreeScreenerIntent.UpdateSortedData(result))
            viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadInitialData)

        }
    }

    private fun sortResetCallback() {
        viewModel.handleScreenerIntent(PmlThreeScreenerIntent.UpdateSortedData(null))
        viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadInitialData)
    }

    // Only single-pointer touches are passed on; multi-touch is swallowed.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event, or one with two or more pointers, returns false and reaches no view. For
        // example, once a second finger lands, pointerCount is 2 and those events are dropped.
        if (ev != null && ev.pointerCount == 1) {
            return super.dispatchTouchEvent(ev)
        }

        return false
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_FILTER_CLICK -> {
                // The filter sheet is shown without arguments; an applied filter comes back
                // through filterViewModel.applyFilter, which observeFilterData collects.
                PmlThreeScreenerFilterBottomSheet().show(supportFragmentManager, "")
            }
            PMLThreeUiId.PML_THREE_SORT_CLICK -> {
                openSortingBottomSheet()
            }
            PMLThreeUiId.PML_THREE_RETURNS_CLICK -> {
                openReturnsBottomSheet()
            }
            PMLThreeUiId.PML_THREE_SCREENER_LOAD_MORE -> {
                // Loads the next page of screener results when the UI signals load more.
                viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadMoreScreener)
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK -> {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_entry_from_stocks_screener",
                    "companypage",
                )
                // The as? cast gives null for any other type of data. The analytics event above
                // has been sent in either case.
                notNull(this, data as? PMLThreeMarketMoversItemData) { src, model ->
                    FnONavigator.openCompanyPage(src, model.mapToBaseStockUiModel())
                }
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> {
                finish()
            }
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> {
                // The error retry simply requests the first load again.
                viewModel.handleScreenerIntent(PmlThreeScreenerIntent.LoadInitialData)
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The ticker client is registered as a lifecycle observer, so it follows this activity's
        // lifecycle events.
        this.lifecycle.addObserver(viewModel.screenerTickerClient.getTickerClient())
        // Filter-apply events are only collected after this method has run.
        observeFilterData()
    }

}
