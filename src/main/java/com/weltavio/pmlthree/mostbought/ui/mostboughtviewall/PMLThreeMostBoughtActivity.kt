/*
 * The activity shows a full-screen most-bought list in Compose, backed by a view model filled from
 * intent extras. launchMostBoughtActivity turns two models into JSON with Gson and packs them into
 * the intent with a tab key and sorting settings. onCreate runs injection, then getInitData
 * decodes the extras into the view model before setContent builds the UI. Clicks from the
 * composable come back through onClick, which opens a filter or sort bottom sheet, opens a company
 * page, refetches data or closes the screen. Each bottom sheet choice is logged as an analytics
 * event and then sent to the view model as an event.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.weltavio.app.BaseApplication
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterBottomSheetFragment
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMLThreeSortFilterBottomSheet
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.pmlv3Util.mapToBaseStockUiModel
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.mostbought.data.model.TabWithGridWidgetViewAll
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtEvents
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.widgets.R

class PMLThreeMostBoughtActivity : BaseLandingActivity(), PMLThreeUiHandler {

    /**
     * Built lazily through viewModelFactory on first access; in onCreate that access happens in
     * getInitData, after the injection call on the line before it.
     */
    val mostBoughtViewModel: PMLThreeMostBoughtViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PMLThreeMostBoughtViewModel::class.java)
    }

    @Composable
    fun InitiateComposable() {
        CoreWeltaVioTheme {
            // The activity is passed as the UI handler, so clicks inside the composable arrive in
            // onClick.
            PMLThreeMostBoughtViewAll(
                Modifier,
                mostBoughtViewModel,
                this
            )
        }
    }

    private fun buildPriceFilterBottomSheet() {
        PMLThreeDurationFilterBottomSheetFragment.Builder().apply {
            setInputItems(mostBoughtViewModel.getPriceFilterData())
            setAutoSave(true)
            // A chosen duration is logged by its key first, then sent to the view model as a price
            // filter event.
            setCallback { item: DurationFilter ->
                PMLThreeCombinedPageEvents.sendMostBoughtViewAllFilterClickEvent(item.key)
                mostBoughtViewModel.sendEvent(PMLThreeMostBoughtEvents.HandlePriceFilter(item))
            }
        }
            .build()
            .show(supportFragmentManager, "IndicesFilterBottomSheet")
    }

    private fun buildSortByBottomSheet() {
        PMLThreeSortFilterBottomSheet.Builder().apply {
            setInputItems(mostBoughtViewModel.getSortByFilterData())
            // The sort choice is logged by the name of its sortType enum, then sent to the view
            // model as a sort event.
            setCallback { item: PMlThreeSortByFilterData ->
                PMLThreeCombinedPageEvents.sendMostBoughtViewAllSortClickEvent(item.sortType.name)
                mostBoughtViewModel.sendEvent(
                    PMLThreeMostBoughtEvents.HandleSortFilter(
                        item))
            }
        }
            .build()
            .show(supportFragmentManager, "SortFilterBottomSheet")
    }

    private fun getInitData() {
        val viewAllData = intent.getStringExtra(PML_THREE_VIEW_ALL_DATA)
        val moreViewAllInfo = intent.getStringExtra(PML_THREE_TAB_GRID_DATA)
        val selectedKey = intent.getStringExtra(PML_THREE_SELECTED_TAB)
        // A missing sorting extra becomes an empty string and a missing mode reads as -1, the same
        // values the launcher uses as defaults.
        val selectedDefaultSorting = intent.getStringExtra(PML_THREE_DEFAULT_SORTING)?: ""
        val sortingMode = intent.getIntExtra(PML_THREE_DEFAULT_SORTING_MODE, -1)
        var dataViewAll: viewAll? = null
        var dataMostBought: TabWithGridWidgetViewAll? = null
        // Both models are decoded in one try block, so if the first decode throws, the second is
        // never attempted and stays null. A null model sent by the launcher arrives as the JSON
        // text null and decodes back to null.
        try {
            dataViewAll = Gson().fromJson(viewAllData, viewAll::class.java)
            dataMostBought = Gson().fromJson(moreViewAllInfo, TabWithGridWidgetViewAll::class.java)
        } catch (e: Exception) {
            // Malformed extras leave the remaining data unset
        }
        // The setters run even when decoding failed, so the view model can receive null for either
        // model.
        mostBoughtViewModel.setViewAllData(dataViewAll)
        mostBoughtViewModel.setMostBoughtTabData(dataMostBought)
        mostBoughtViewModel.setSelectedKey(selectedKey)
        mostBoughtViewModel.setSelectedDefaultSorting(selectedDefaultSorting, sortingMode)
    }

    private fun handleFilterClick(marketMoversSortFilterTabData: PMLMarketMoversSortFilterTabData?) {
        // Null data or any identifier other than the two below matches else, and no sheet is
        // shown.
        when (marketMoversSortFilterTabData?.filterIdentifier) {
            FilterType.INDICES -> {
                buildPriceFilterBottomSheet()
            }
            FilterType.SORT_BY -> {
                buildSortByBottomSheet()
            }
            else -> Unit
        }
    }

    override fun onClick(pmlThreeUiId: PMLThreeUiId?, data: Any?) {
        when(pmlThreeUiId) {
            PMLThreeUiId.PMLThreeMostBoughtFilterIconClicked -> {
                // The safe cast yields null for data of any other type, which handleFilterClick
                // then ignores.
                handleFilterClick(data as? PMLMarketMoversSortFilterTabData)
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_ITEM_CLICK -> {
                // runCatching turns a failed cast into null instead of a ClassCastException.
                val stockData = data?.runCatching {
                    this as PMLThreeMarketMoversItemData
                }?.getOrNull()
                notNull(this, stockData) { src, model ->
                    mostBoughtViewModel.sendMostBoughtViewAllClickEvent(model.pmlId)
                    FnONavigator.openCompanyPage(src, model.mapToBaseStockUiModel())
                }
            }
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> {
                // A refresh refetches data for the view model's activeIndex.
                mostBoughtViewModel.sendEvent(
                    PMLThreeMostBoughtEvents.FetchMostBoughtData(
                        mostBoughtViewModel.activeIndex))
            }
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> {
                finish()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.baseAppComponent.inject(this)
        setWindowStatusBarWithColor(R.color.pml_three_default)
        getInitData()
        setContent {
            InitiateComposable()
        }
    }

    /**
     * Gives the base activity the same lazily created instance that the rest of this class uses.
     */
    override fun getViewModel(): PMLThreeMostBoughtViewModel {
        return mostBoughtViewModel
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registering the ticker client as a lifecycle observer lets it react to this activity's
        // lifecycle changes.
        lifecycle.addObserver(mostBoughtViewModel.getMostBoughtTickerClient())
    }

    companion object {

        /**
         * The extra keys are private, so launchMostBoughtActivity is the only place here that
         * builds an intent getInitData can read.
         */
        private const val PML_THREE_VIEW_ALL_DATA = "pml_three_view_all_data"
        private const val PML_THREE_TAB_GRID_DATA = "pml_three_tab_grid_data"
        private const val PML_THREE_SELECTED_TAB = "pml_three_selected_tab"
        private const val PML_THREE_DEFAULT_SORTING = "pml_three_default_sorting"
        private const val PML_THREE_DEFAULT_SORTING_MODE = "pml_three_sorting_mode"

        fun launchMostBoughtActivity(
            context: Context,
            viewAllData: viewAll?,
            mostBoughtViewAllData: TabWithGridWidgetViewAll?,
            selectedTabKey: String,
            selectedDefaultSorting: String = "",
            sortingMode: Int = -1
        ) {
            // Gson writes a null model as the text null, so both extras are always set, even when
            // no model is given.
            val eAllData = Gson().toJson(viewAllData)
            val eMostBoughtData = Gson().toJson(mostBoughtViewAllData)
            val intent = Intent(context, PMLThreeMostBoughtActivity::class.java)
            intent.putExtra(PML_THREE_VIEW_ALL_DATA, eAllData)
            intent.putExtra(PML_THREE_TAB_GRID_DATA, eMostBoughtData)
            intent.putExtra(PML_THREE_SELECTED_TAB, selectedTabKey)
            intent.putExtra(PML_THREE_DEFAULT_SORTING, selectedDefaultSorting)
            intent.putExtra(PML_THREE_DEFAULT_SORTING_MODE, sortingMode)
            context.startActivity(intent)
        }
    }
}
