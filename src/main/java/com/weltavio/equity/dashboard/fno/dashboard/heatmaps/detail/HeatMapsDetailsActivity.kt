/*
 * Shows a two-level heat-map screen: category tabs on top, sub-category tabs below them, then a
 * grid of tiles with filter chips and an info icon laid over its bottom edge. onCreate injects
 * dependencies, inflates a data-bound layout and starts composition. It then reads the "type" and
 * "subtype" query parameters of the launching Uri into parentKey and parentSubKey, and sends
 * HeatMapEvent.Initiate. The composables read StateFlows from HeatMapsDetailsViewModel and its
 * heatMapCache, and send tab and filter changes back as cache calls or HeatMapEvent values. Tile
 * taps, long presses, info taps and retries come back through onEvent, which logs analytics and
 * opens the company page, a bottom sheet or a dialog.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScrollableTabs
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.SelectableButton
import com.weltavio.equity.dashboard.fno.data.models.ColorLabelsInfoBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsNavigator
import com.weltavio.equity.databinding.ActivityHeatMapsComposeBinding

import javax.inject.Inject
import androidx.compose.runtime.snapshotFlow
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsGuidelinesHandler

/**
 * Hosts the F&O heat maps detail flow.
 */
class HeatMapsDetailsActivity : BaseEquityActivity(), BaseHandler<Any?>, UIEventHandler {
    /**
     * Set in onCreate. Its handler is this activity, so layout clicks arrive in onClick, and its
     * composeView hosts all of the Compose content.
     */
    private lateinit var binding: ActivityHeatMapsComposeBinding

    /**
     * Filled by Injector.inject in onCreate. The lazy mViewModel delegate reads it, so it must be
     * set before the view model is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access through the injected factory. Reading it before Injector.inject would
     * fail on the uninitialized lateinit factory, which is why onCreate injects before anything
     * else.
     */
    private val mViewModel: HeatMapsDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(HeatMapsDetailsViewModel::class.java)
    }

    /**
     * Preferred top category key taken from the "type" query parameter. Empty means no preference,
     * so the first tab is used. This is a plain field, not Compose state, so setting it never
     * triggers recomposition.
     */
    private var parentKey = ""
    /**
     * Preferred sub-category key taken from the "subtype" query parameter. Blank falls back to the
     * key of the first sub-category in the list.
     */
    private var parentSubKey = ""

    /**
     * Renders the main content for the current loading state.
     */
    @Composable
    fun InitiateComposable() {
        // collectAsState recomposes this on each main-state change. Error shows the full no-data
        // view fed by noDataModelObserver, with this activity handling its retry. Any state other
        // than Loading, Error or Success draws nothing.
        when (mViewModel.heatmapsMainContentState.collectAsState().value) {
            is UIEventState.Loading -> UI_ProgressBar()
            is UIEventState.Error -> UI_NoDataView(
                modifier = Modifier.fillMaxSize(),
                stateFlow = mViewModel.noDataModelObserver,
                handler = this,
            )
            is UIEventState.Success -> UI_FnOHeatMapsMainContent(
                model = mViewModel,
                handler = this,
            )
            else -> Unit
        }
    }

    /**
     * Draws the category tab strip and, under it, the sub-category content for the locally
     * remembered selected category.
     */
    @Composable
    private fun UI_FnOHeatMapsMainContent(
        model: HeatMapsDetailsViewModel,
        handler: UIEventHandler,
    ) {
        val tabs = model.heatMapCategoriesTabs.collectAsState().value

        // Keyed on tabs, so every new tab list resets the selection. The deep-link key wins if it
        // is not blank, otherwise the first tab's key is used, and an empty list gives an empty
        // key. Example: type=a with tabs [b, a] selects a; a blank type with the same tabs selects
        // b.
        val selectedCategory = remember(tabs) {
            mutableStateOf(
                parentKey.takeIf(String::isNotBlank)
                    ?: tabs.firstOrNull()?.key.orEmpty(),
            )
        }

        // Runs once per new tab list, so the cache learns the initial category and rebuilds its
        // filters even though no tab was tapped. Later selections take the same path through
        // onChanged.
        LaunchedEffect(tabs) {
            model.updateHeatMapDetailsCategory(selectedCategory.value)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = com.weltavio.core.R.color.color_card_background)),
            verticalArrangement = Arrangement.Top,
        ) {
            // A tap writes the local selection first and then pushes the same key to the cache.
            // This way UI_FnOHeatMapsSubContent recomposes with the new activeCategory while the
            // cache prepares the matching sub-categories.
            UI_ScrollableTabs(
                items = tabs,
                activeItemKey = selectedCategory.value,
                onChanged = { category ->
                    selectedCategory.value = category.key.orEmpty()
                    model.updateHeatMapDetailsCategory(selectedCategory.value)
                },
            )

            UI_FnOHeatMapsSubContent(
                model = model,
                activeCategory = selectedCategory.value,
                handler = handler,
            )
        }
    }

    /**
     * Draws the sub-category tab strip for the active category, then either a spinner, an error
     * view or the tile grid for the selected sub-category. Except for the full no-data error, the
     * filter bar is laid over the bottom of that area.
     */
    @Composable
    private fun UI_FnOHeatMapsSubContent(
        activeCategory: String,
        model: HeatMapsDetailsViewModel,
        handler: UIEventHandler,
    ) {
        // The flow value destructures into the sub-category tabs and the key of the top category
        // those tabs were built for. sendCurrentSubRequestToViewModel compares that key with
        // activeCategory.
        val (categories, tabsCategoryKey) = model.heatMapCache.categoriesTabs.collectAsState().value

        // An empty sub-category list counts as still loading. The early return skips the tabs, the
        // grid and the filter bar.
        if (categories.isEmpty()) {
            UI_ProgressBar(modifier = Modifier.fillMaxSize())
            return
        }

        // Maps the preferred key to a position in categories. The result indexes categories
        // directly below and is also passed as the strip's selectedIndex, so it has to lie within
        // 0 until categories.size.
        val defaultSubCategoryIndex = model.heatMapCache
            .getDefaultSubCategoryIndex(
                key = parentSubKey.takeIf(String::isNotBlank)
                    ?: categories.firstOrNull()?.key.orEmpty(),
                categories = categories,
            )

        // Keyed on categories, so a category switch restarts from the default sub-category instead
        // of keeping a key from the previous list.
        val selectedSubCategory = remember(categories) {
            mutableStateOf(
                categories[defaultSubCategoryIndex].key.orEmpty(),
            )
        }

        // Asks for tiles of the default sub-category whenever a new list arrives. The send is
        // dropped unless the list belongs to activeCategory. When it is sent, an l2 click
        // analytics event is also logged, so that event fires on the initial load as well as on
        // taps.
        LaunchedEffect(categories) {
            sendCurrentSubRequestToViewModel(
                activeCategory = activeCategory,
                currentCategory = tabsCategoryKey,
                subCategory = selectedSubCategory.value,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)))

            // Remembered across recompositions so the sub-category strip keeps its scroll position
            // while tiles reload.
            val lazyListState = rememberLazyListState()
            // selectedIndex comes from the computed default index, not from selectedSubCategory.
            // Taps are reported back through eventHandler.
            UI_ScrollableRoundedTabs(
                tabs = categories,
                modifier = Modifier.background(getPmlThreeOffsetMedium()),
                selectedIndex = defaultSubCategoryIndex,
                state = lazyListState,
                itemColorState = Pair(
                    colorResource(id = com.weltavio.widgets.R.color.pml_three_link),
                    colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_forever),
                ),
                textColorState = Pair(
                    colorResource(id = com.weltavio.widgets.R.color.pml_three_default),
                    colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_600),
                ),
                eventHandler = object : UIEventHandler {
                    override fun onEvent(event: UIEvent, position: Int) {
                        // Only Tapped events are handled; any other event from the strip is
                        // ignored.
                        if (event !is ScrollableRoundedTabsState.Tapped) return
                        val subCategory = event.data
                        // The state is written before the request, so the grid and the filter bar
                        // read the tapped key on the next recomposition. The send is still dropped
                        // if tabsCategoryKey differs from activeCategory.
                        selectedSubCategory.value = subCategory.key.orEmpty()
                        sendCurrentSubRequestToViewModel(
                            activeCategory = activeCategory,
                            currentCategory = tabsCategoryKey,
                            subCategory = selectedSubCategory.value,
                        )
                    }
                },
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

            // Tile loading has its own state flow, separate from the main content state. Switching
            // sub-categories can therefore show a spinner here while both tab strips stay visible.
            val mainContentViewState = model.heatmapsTileContentState.collectAsState().value
            when (mainContentViewState) {
                is UIEventState.Loading -> UI_ProgressBar(modifier = Modifier.fillMaxSize())
                is UIEventState.Error -> if (mainContentViewState.errorData is EmptyModel) {
                    Box(
                        modifier = Modifier,
                    ) {
                        UI_SimpleNoDataView(
                            modifier = Modifier.fillMaxSize(),
                            handler = handler,
                            model = mainContentViewState.errorData as EmptyModel,
                        )

                        UI_HeatMapsFilter(
                            model = model,
                            handler = handler,
                            activeCategory = activeCategory,
                            activeSubCategory = selectedSubCategory.value,
                            modifier = Modifier.align(alignment = Alignment.BottomCenter),
                        )
                    }
                } else {
                    UI_NoDataView(
                        modifier = Modifier.fillMaxSize(),
                        stateFlow = mViewModel.noDataModelObserver,
                        handler = handler,
                    )
                }

                is UIEventState.Success -> Box(
                    modifier = Modifier,
                ) {
                    val uiEventState = mainContentViewState
                    // Pull to refresh sends RetryCategoryClick(false). The spinner follows
                    // refreshState, not the tile state, so the grid stays on screen while it
                    // refreshes.
                    UI_SwipeRefresh(
                        modifier = Modifier.fillMaxSize(),
                        refreshing = model.refreshState.collectAsState().value,
                        childContentType = RefreshContentType.StaticContent,
                        onRefresh = { model.sendEvent(HeatMapEvent.RetryCategoryClick(false)) },
                    ) {
                        UI_HeatMapsTileView(
                            models = uiEventState.data as List<HeatMapModel>,
                            handler = handler,
                            category = activeCategory,
                            subCategory = selectedSubCategory.value,
                        )
                    }

                    // Drawn after the refresh container in the same Box and aligned to the bottom,
                    // so it overlays the lower edge of the grid.
                    UI_HeatMapsFilter(
                        model = model,
                        handler = handler,
                        activeCategory = activeCategory,
                        activeSubCategory = selectedSubCategory.value,
                        modifier = Modifier.align(alignment = Alignment.BottomCenter),
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Bottom bar holding one toggle chip per filter from the cache, plus an info icon. Chips
     * reflect heatMapFiltersFlow, and changes go back to the view model as OnSelectFilter events.
     */
    @Composable
    private fun UI_HeatMapsFilter(
        model: HeatMapsDetailsViewModel,
        handler: UIEventHandler,
        activeCategory: String,
        activeSubCategory: String,
        modifier: Modifier,
    ) {
        val filterViewState = model.heatMapCache.heatMapFiltersFlow.collectAsState().value

        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_64dp))
                .background(colorResource(id = com.weltavio.equity.R.color.card_color))
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_25dp),
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each change first sends the chip index and its new checked state. It then logs the
            // filter click with the current category pair and the cache's selectedFilterKeys.
            GroupedCheckbox(
                filterCategories = filterViewState,
                onChange = { index, isSelected ->
                    mViewModel.sendEvent(HeatMapEvent.OnSelectFilter(index, isSelected))
                    FnOAnalyticsLogger.logEvent(
                        Event.HeatMap.filterClickedEvent(
                            activeCategory,
                            activeSubCategory,
                            model.heatMapCache.selectedFilterKeys,
                        ),
                    )
                },
            )

            // The tap goes through onInfoTapped and the handler and ends in onEvent, which logs
            // the tap and opens the color-label dialog.
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.pml_ic_info),
                modifier = Modifier
                    .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp))
                    .clickable(
                        onClick = {
                            onInfoTapped(
                                handler = handler,
                                activeCategory = activeCategory,
                                activeSubCategory = activeSubCategory,
                            )
                        },
                    ),
                contentDescription = null,
            )
        }
    }

    /**
     * Draws one rounded chip per filter, in list order, straight into the caller's Row. onChange
     * receives the chip's position in filterCategories and its new checked state. An empty list
     * draws no chips.
     */
    @Composable
    fun GroupedCheckbox(
        filterCategories: List<SelectableButton>,
        onChange: (Int, Boolean) -> Unit,
    ) {
        repeat(filterCategories.size) { i ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .border(
                        BorderStroke(
                            width = 1.dp,
                            color = if (filterCategories[i].isSelected) {
                                // A selected chip gets a link-colored border plus a 10% alpha fill
                                // of the same color. An unselected chip gets a faint outline and a
                                // transparent background.
                                getPmlThreeLink()
                            } else {
                                colorResource(id = com.weltavio.core.R.color.midnight_black)
                                    .copy(alpha = 0.1f)
                            },
                        ),
                        shape = RoundedCornerShape(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_15dp,
                            ),
                        ),
                    )
                    .background(
                        color = if (filterCategories[i].isSelected) {
                            getPmlThreeLink().copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        },
                        shape = RoundedCornerShape(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_15dp,
                            ),
                        ),
                    )
                    .toggleable(
                        value = filterCategories[i].isSelected,
                        role = Role.Checkbox,
                        onValueChange = remember(onChange, i) { onChange.groupedCheckboxChanged(i) },
                    )
                    .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp)),
            ) {
                // iconTint is optional. When set, it names a color resource applied to the icon at
                // half alpha; when null, no color filter is applied.
                Image(
                    painter = painterResource(filterCategories[i].icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp)),
                    colorFilter = filterCategories[i].iconTint?.let {
                        ColorFilter.tint(colorResource(id = it).copy(alpha = 0.5f))
                    },
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))

                Text(
                    text = filterCategories[i].text,
                    lineHeight = fontDimension(
                        id = com.weltavio.core.R.dimen.margin_18dp,
                    ),
                    style = fontStyle(
                        style = Style.Mulish(weight = Weight.Normal),
                        color = colorResource(id = com.weltavio.core.R.color.midnight_black),
                        fontSize = fontDimension(
                            id = com.weltavio.core.R.dimen.margin_12dp,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Shows the heat map tiles in a four-column grid.
     */
    @Composable
    fun UI_HeatMapsTileView(
        models: List<HeatMapModel>,
        handler: UIEventHandler,
        subCategory: String,
        category: String,
    ) {
        // Keyed on whether the tile list is empty, so it runs again when tiles arrive. The guidelines are offered
        // once the tile list is not empty; showGuideLinesIfRequired decides whether they appear.
        LaunchedEffect(models.isNotEmpty()) {
            snapshotFlow { models.isNotEmpty() }
                .collect { hasModels ->
                    if (hasModels) {
                        HeatMapsGuidelinesHandler.showGuideLinesIfRequired(this@HeatMapsDetailsActivity)
                    }
                }
        }

        // Bottom padding leaves room for the filter bar that the caller lays over the bottom of
        // this grid.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_50dp),
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed four columns with 1dp gaps in both directions. Each HeatMapModel becomes one
            // tile, which also receives the current category and sub-category.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
                    ),
                columns = GridCells.Fixed(count = 4),
                content = {
                    items(models) { model ->
                        UI_HeatMapTile(
                            model = model,
                            handler = handler,
                            category = category,
                            subCategory = subCategory,
                        )
                    }
                },
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp),
                ),
            )
        }
    }

    /**
     * Sends the selected sub-category request to the view model when the tabs belong to the active category.
     */
    private fun sendCurrentSubRequestToViewModel(
        activeCategory: String,
        currentCategory: String,
        subCategory: String,
    ) {
        // Example: if the user has just picked category b but the cache still holds tabs built for
        // a, nothing is sent or logged. Once the cache emits tabs for b, the LaunchedEffect keyed
        // on categories sends the request for b's default sub-category.
        if (activeCategory == currentCategory) {
            mViewModel.sendEvent(
                HeatMapEvent.OnClickCategory(
                    parentKey = activeCategory,
                    currentKey = subCategory,
                ),
            )
            // Logged only when the request is actually sent, so dropped requests leave no
            // analytics event.
            FnOAnalyticsLogger.logEvent(
                Event.HeatMap.l2ClickedEvent(
                    l1Name = activeCategory,
                    l2Name = subCategory,
                ),
            )
        }
    }

    /**
     * Turns the two-argument onChange into the one-argument onValueChange that toggleable expects,
     * by fixing the index. GroupedCheckbox remembers the result keyed on onChange and the index,
     * so a new lambda is built only when one of them changes.
     */
    private fun ((Int, Boolean) -> Unit).groupedCheckboxChanged(
        index: Int,
    ): (Boolean) -> Unit = { isChecked ->
        invoke(index, isChecked)
    }

    /**
     * Called on the first tab load and on every tab tap. The cache's category is set before
     * initHeatMapFilters runs.
     */
    private fun HeatMapsDetailsViewModel.updateHeatMapDetailsCategory(
        activeCategory: String,
    ) {
        heatMapCache.updateHeatMapDetailsCategory(activeCategory)
        heatMapCache.initHeatMapFilters()
    }

    /**
     * Routes the info tap through the handler rather than opening the dialog here, so the category
     * pair travels in InfoTapped and onEvent handles it together with tile events.
     */
    private fun onInfoTapped(
        handler: UIEventHandler,
        activeCategory: String,
        activeSubCategory: String,
    ) {
        handler.onEvent(
            event = FnOHeatMapState.InfoTapped(
                parentKey = activeCategory,
                currentKey = activeSubCategory,
            ),
        )
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Data-binding click callback. Only the back button id is handled; a null view or any other id
     * does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.equity.R.id.ivBackButton -> onBackPressed()
        }
    }

    /**
     * Order matters: inject before anything reads mViewModel, bind the layout and its handler, set
     * up composition, then read the deep-link keys and start loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            com.weltavio.equity.R.layout.activity_heat_maps_compose,
        )
        binding.handler = this
        binding.lifecycleOwner = this

        binding.composeView.run {
            // Composition is disposed when the view tree's lifecycle owner is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CoreWeltaVioTheme {
                    InitiateComposable()
                }
            }
        }

        // Runs after setContent. The keys only take effect when the tab-keyed remember blocks
        // compute their default selections.
        readBundleValues()
        // Sent last, after the deep-link keys are stored. The main content state flow then drives
        // what InitiateComposable shows.
        mViewModel.sendEvent(event = HeatMapEvent.Initiate)
    }

    /**
     * Single entry point for events from the composables, the no-data views and the info icon.
     * Event types not matched below are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FnOHeatMapState.InfoTapped -> {
                FnOAnalyticsLogger.logEvent(
                    Event.HeatMap.filterInfoWidgetClickedEvent(
                        l1Name = event.parentKey,
                        l2Name = event.currentKey,
                    ),
                )
                // Opens a listing dialog holding one ColorLabelsInfoBottomSheetModel, tagged with
                // the dialog's simple class name.
                EquityGenericListingDialog.newInstance(
                    arrayListOf(ColorLabelsInfoBottomSheetModel()),
                )
                    .show(supportFragmentManager, EquityGenericListingDialog::class.simpleName)
            }

            is FnOHeatMapState.ItemTapped -> {
                // A null symbol is logged, and passed on, as an empty string.
                val item = event.data
                FnOAnalyticsLogger.logEvent(
                    Event.HeatMap.l2ScripClickedEvent(
                        l1Name = event.category,
                        l2Name = event.subCategory,
                        scripSymbol = item.symbol ?: "",
                    ),
                )
                // The same category, sub-category and symbol are packed into fcmEventData and
                // handed to the company page.
                val fcmEventData = Event.HeatMap.openL2CompanyPageWithEvent(
                    l1Name = event.category,
                    l2Name = event.subCategory,
                    scripSymbol = item.symbol ?: "",
                )
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry("companypage_entry_from_fno_heatmap_future")
                // The company-page entry is reported before navigation, using the tapped item's
                // stockUIModel.
                HeatMapsNavigator.openCompanyPage(
                    fromScreen = this@HeatMapsDetailsActivity,
                    stockUIModel = item.stockUIModel,
                    fcmEventData = fcmEventData,
                )
            }

            is FnOHeatMapState.ItemLongPressed -> {
                // A long press opens a bottom sheet for the tile's stock and passes along the view
                // model's tickerClient.
                HeatMapsNavigator.openHeatMapsBottomSheet(
                    screen = this@HeatMapsDetailsActivity,
                    stockUIModel = event.data.stockUIModel,
                    tickerClient = mViewModel.tickerClient,
                )
            }

            is NoDataViewEvent.ActionRetry -> when (event.data?.requestCode) {
                // Request code 275 sends Retry and 277 sends RetryCategoryClick with its default
                // argument. A missing or different code does nothing, and retryNetworkCalls maps
                // the same codes the same way.
                275 -> mViewModel.sendEvent(event = HeatMapEvent.Retry)
                277 -> mViewModel.sendEvent(
                    event = HeatMapEvent.RetryCategoryClick(),
                )
            }
        }
    }

    /**
     * Base handling runs first; then the same two codes used by the no-data retry in onEvent are
     * turned into view model events.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        when (retryCode) {
            275 -> mViewModel.sendEvent(event = HeatMapEvent.Retry)
            277 -> mViewModel.sendEvent(
                event = HeatMapEvent.RetryCategoryClick(),
            )
        }
    }

    private fun readBundleValues() {
        // Without a launch Uri, both keys stay empty and the screen opens on the first tab and the
        // first sub-category.
        val data: Uri = intent?.data ?: return

        // A missing parameter becomes an empty key through orEmpty. runCatching also turns any
        // exception from getQueryParameter, which Android throws for non-hierarchical Uris, into
        // an empty key.
        parentKey = runCatching {
            data.getQueryParameter("type").orEmpty()
        }.getOrDefault("")

        parentSubKey = runCatching {
            data.getQueryParameter("subtype").orEmpty()
        }.getOrDefault("")
    }
}
