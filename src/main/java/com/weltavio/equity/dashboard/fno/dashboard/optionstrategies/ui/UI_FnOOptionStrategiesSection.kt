/*
 * Draws the option strategies card of the F&O dashboard, driven by the state in
 * `viewModel.optionStrategiesHandler`. The section composable reads `optionStrategiesData` and
 * picks one of four layouts: a loading skeleton, an error block, a not-found message, or a
 * dropdown with category chips and a grid of items. While the state is Loading it asks the handler
 * to fetch once. User taps leave through `UIEventHandler` as `FnOOptionStrategiesAction` values. A
 * separate skeleton composable draws the header and placeholders on its own, with no view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridView
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorder
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeGenericError
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeGrey200
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionResponseMapper
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesAction
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesEvent
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState

/**
 * Section shell: a view-all header, then a card whose content depends on the current value of the
 * handler's `optionStrategiesData`, read each time the card content composes. Any state other than
 * Loading, Error or Success falls to the empty `else` branch, so the card shows no content for it.
 */
@Composable
fun UI_FnOOptionStrategiesSection(
    viewModel: NextGenFNODashboardViewModel,
    handler: UIEventHandler,
    cardOrder: Pml3EQHCardOrder
) {
    // Width fills the parent and height follows the children, so the section grows with whichever
    // state layout the card shows.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(PMLThreeDefaultBg),

        verticalArrangement = Arrangement.Top
    ) {
        // The header click does not go through the view model; `onViewAllTapped` forwards the
        // deeplink from `cardOrder` to the handler.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.padding_16dp),
                vertical = 0.dp
            ),
            title = stringResource(id = com.weltavio.equity.R.string.pml_option_strategies),
            onClick = { onViewAllTapped(handler, cardOrder) })

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))

        UI_CardView(content = {
            when (val uiState =
                viewModel.optionStrategiesHandler.getOptionStrategiesCardUiModel().optionStrategiesData.value) {
                is PMLThreeUiState.Loading -> {
                    // The fetch event is sent once when this branch enters composition, not again
                    // on each recomposition while the state stays Loading.
                    LaunchedEffect(Unit) {
                        viewModel.optionStrategiesHandler.sendEvent(FnOOptionStrategiesEvent.FetchOptionStrategies)
                    }
                    // The skeleton row keeps the shape of the Success row: one placeholder where
                    // the dropdown sits, a vertical divider, then a scrolling row of chip
                    // placeholders.
                    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
                        UI_FnOCategoriesLoadingView()
                        Divider(
                            modifier = Modifier
                                .padding(
                                    horizontal = appDimension(id = R.dimen.margin_12dp),
                                    vertical = appDimension(id = R.dimen.margin_12dp)
                                )
                                .height(appDimension(id = R.dimen.margin_24dp))
                                .width(appDimension(id = R.dimen.margin_1dp)),
                            color = PmlThreeOffsetMedium
                        )
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = appDimension(id = R.dimen.margin_4dp)),
                            horizontalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_4dp))
                        ) {
                            // A fixed count of 4 chip placeholders is drawn whatever the real
                            // number of categories turns out to be.
                            items(count = 4) {
                                UI_FnOCategoriesLoadingView()
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
                    // A 6-column grid whose item slot draws nothing, standing in for the item grid
                    // that Success shows.
                    DynamicGridViewUI(
                        columnCount = 6,
                        verticalSpacing = 0.dp,
                        gridItemView = { }
                    )
                }

                is PMLThreeUiState.Error -> {
                    // A failed load shows the load-error text with code 291. The same code is used
                    // below when the selected category has no items, so the code alone does not
                    // tell the two cases apart.
                    UI_PML3ErrorState(
                        error = NextGenErrorConfig(
                            errorTitle = stringResource(id = com.weltavio.equity.R.string.option_strategies_load_error_desc),
                            errorCode = 291
                        ),
                        handler = handler,
                    )
                }

                is PMLThreeUiState.Success -> {
                    when {
                        // Both a null response and a response whose `options` is null or empty
                        // reach this branch. For example, a response with `options = []` shows the
                        // not-found text, with the CTA hidden and its title blank.
                        uiState.data?.response == null || uiState.data?.response?.options.isNullOrEmpty() -> {
                            PMLThreeGenericError(
                                state = PMLThreeGenericErrorState(
                                    error = stringResource(id = com.weltavio.equity.R.string.option_strategies_not_found),
                                    isShowCTA = false,
                                    ctaTitle = ""
                                )
                            )
                        }

                        else -> {
                            // Read once, before the row is built; this list decides, after the
                            // spacer, whether the grid or the not-found error is shown.
                            val categoryItems =
                                viewModel.optionStrategiesHandler.selectedCategoryItemList
                            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
                                // The dropdown gets the whole response plus the handler's current
                                // `selectedOptionData`; it reports through `handler` rather than
                                // changing the view model directly.
                                UI_FnODropDown(
                                    optionStrategies = uiState.data?.response,
                                    selectedOptionData = viewModel.optionStrategiesHandler.selectedOptionData,
                                    handler = handler
                                )
                                // Unlike the skeleton's divider, this one has uneven padding (12dp
                                // start, 8dp end) and uses `PmlThreeGrey200`.
                                Divider(
                                    modifier = Modifier
                                        .padding(
                                            start = appDimension(id = R.dimen.margin_12dp),
                                            top = appDimension(id = R.dimen.margin_5dp),
                                            end = appDimension(id = R.dimen.margin_8dp),
                                            bottom = appDimension(id = R.dimen.margin_5dp)
                                        )
                                        .height(appDimension(id = R.dimen.margin_24dp))
                                        .width(appDimension(id = R.dimen.margin_1dp)),
                                    color = PmlThreeGrey200
                                )
                                // Real chips are spaced by `margin_12dp`, while the skeleton chips
                                // above use `margin_4dp`, so the two rows differ in spacing.
                                LazyRow(
                                    contentPadding = PaddingValues(horizontal = appDimension(id = R.dimen.margin_4dp)),
                                    horizontalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_12dp))
                                ) {
                                    // `selectedCategoryList` is read inside the LazyRow content
                                    // lambda. Each entry becomes one chip, and every chip gets the
                                    // same `selectedCategoryData` to compare against.
                                    val categoryList =
                                        viewModel.optionStrategiesHandler.selectedCategoryList
                                    items(categoryList) { category ->
                                        UI_FnOCategories(
                                            category,
                                            viewModel.optionStrategiesHandler.selectedCategoryData,
                                            handler = handler
                                        )
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                            // A Success state with options but an empty item list for the current
                            // category shows the error block with the not-found text, not the
                            // grid.
                            if (categoryItems.isEmpty()) {
                                UI_PML3ErrorState(
                                    error = NextGenErrorConfig(
                                        errorTitle = stringResource(id = com.weltavio.equity.R.string.option_strategies_not_found),
                                        errorCode = 291
                                    ),
                                    handler = handler,
                                )
                            } else {
                                // The mapper's result may be null; it then falls back to an empty
                                // list, so the grid is drawn with no cells and no error shows.
                                val convertedList =
                                    FnoOptionResponseMapper.convertToDynamicGridItems(categoryItems)
                                DynamicGridView(
                                    gridWidget = convertedList ?: emptyList(),
                                    verticalSpacing = 0.dp,
                                    gridItemView = { item ->
                                        PmlThreeGridItemWithBorder(
                                            performanceCategoryItem = item,
                                            modifier = Modifier
                                                .width(appDimension(id = R.dimen.margin_52dp))
                                                .height(appDimension(id = R.dimen.margin_36dp)),
                                            onClick = {
                                                handler.onEvent(
                                                    FnOOptionStrategiesAction.TapOnCategoryItemCard(item)
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        }
                    }
                }

                else -> {}
            }

        })
    }

}

/**
 * Builds a `TapOnViewAll` action from `cardOrder.viewAllDeeplink`; the handler decides what to do
 * with it.
 */
private fun onViewAllTapped(handler: UIEventHandler, cardOrder: Pml3EQHCardOrder) {
    handler.onEvent(FnOOptionStrategiesAction.TapOnViewAll(cardOrder.viewAllDeeplink))
}

/**
 * A standalone skeleton that needs no view model or state. `showViewAll` only toggles the view-all
 * placeholder in the header. It draws 3 chip placeholders where the in-card Loading branch draws
 * 4. Unlike that branch, it also draws its own header and background, and it sends no fetch event.
 */
@Composable
fun UI_FnOOptionStrategiesLoadingView(showViewAll: Boolean = false) {
    // The title is passed by name and the last argument as a positional `null`, so it binds to the
    // loader's fourth parameter.
    Ui_FnoSectionHeaderLoadingView(
        modifier = Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                start = appDimension(id = R.dimen.margin_16dp),
                bottom = appDimension(id = R.dimen.margin_16dp)
            ),
        showViewAllButton = showViewAll,
        title = stringResource(id = com.weltavio.equity.R.string.pml_option_strategies),
        null
    )
    Row(
        modifier = Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_16dp),
                vertical = 0.dp
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // Only this first placeholder gets the `PmlThreeSurfaceLevelOne` argument; the chip
        // placeholders below use the loader's default.
        UI_FnOCategoriesLoadingView(PmlThreeSurfaceLevelOne)
        Divider(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(id = R.dimen.margin_12dp),
                    vertical = appDimension(id = R.dimen.margin_12dp)
                )
                .height(appDimension(id = R.dimen.margin_24dp))
                .width(appDimension(id = R.dimen.margin_1dp)),
            color = PmlThreeGrey200
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = appDimension(id = R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_4dp))
        ) {
            items(3) {
                UI_FnOCategoriesLoadingView()
            }
        }
    }

    // The placeholder grid uses 6 columns, as in the in-card skeleton, but keeps the grid's
    // default vertical spacing rather than setting it to 0.dp.
    DynamicGridViewUI(
        modifier = Modifier.background(PMLThreeDefaultBg),
        columnCount = 6,
        gridItemView = { })

}
