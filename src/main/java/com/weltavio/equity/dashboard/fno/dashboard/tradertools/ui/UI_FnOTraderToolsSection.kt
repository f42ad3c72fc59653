/*
 * Renders the trader tools block of the F&O dashboard from a PMLThreeUiState, picking one of three
 * layouts: an error card, a placeholder grid while loading, or a header over a four-column grid of
 * tools. The composable keeps no state of its own. Every user action is passed to the given
 * UIEventHandler: view-all and item taps go out as FnOTraderToolsAction events, and the handler is
 * also handed to the error card. A separate loading composable draws a header skeleton above a
 * placeholder grid.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradertools.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridView
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemBorderless
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemBorderlessLoading
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.tradertools.states.FnOTraderToolsAction
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.util.hasViewAllSupport

/**
 * Stacks its content in a full-width column on the default background. The uiState's payload is
 * read only in the Success case.
 */
@Composable
fun UI_FnOTraderToolsSection(
    uiState: PMLThreeUiState<out Any>,
    handler: UIEventHandler,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top,
    ) {
        // Any state other than Error, Loading or Success falls to the empty else branch, so only
        // the empty column is shown.
        when(uiState) {
            is PMLThreeUiState.Error -> {
                // Retry is enabled here because the section failed to load. The empty-list case
                // below builds the same kind of config with retry turned off.
                val errorData = NextGenErrorConfig(
                    errorMessage = stringResource(id = R.string.trader_tools_load_error_desc),
                    showRetryUI = true,
                    errorCode = 289
                )
                // Uses the same card styling as the empty-list card further down. A change to one
                // usually needs the same change to the other so both states look alike.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                        ),
                    shape = RoundedCornerShape(
                        size = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    backgroundColor = PmlThreeOffsetMedium,
                    elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
                ){
                    UI_PML3ErrorState(
                        error = errorData,
                        handler = handler
                    )
                }
            }
            is PMLThreeUiState.Loading -> {
                // The placeholder grid gets rowCount 2 * 4 = 8. Its column count is left to the
                // DynamicGridViewUI default.
                DynamicGridViewUI(
                    rowCount = 2 * 4,
                    gridItemView = { _ ->
                        PmlThreeGridItemBorderlessLoading()
                    }
                )
            }
            is PMLThreeUiState.Success -> {
                // A safe cast, so a payload of any other type gives null rather than an exception.
                // With null, the header falls back to the default title, the item list becomes
                // empty and the "not found" card is shown. TapOnViewAll then carries null.
                val gridData = uiState.data as? DynamicGridDataModelV2
                // hasViewAllSupport is called on a nullable gridData, so the extension must accept
                // null. The title uses the payload header when it is non-empty, otherwise the
                // default trader tools string.
                PMLThreeViewAllSectionHeader(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.padding_16dp)),
                    showViewAll = gridData.hasViewAllSupport(),
                    title = if (gridData?.header.isNullOrEmpty()) stringResource(id = R.string.pml_trader_tools) else gridData?.header ?: "",
                    onClick = { handler.onEvent(FnOTraderToolsAction.TapOnViewAll(gridData)) }
                )
                // Both a null payload and a null item list become an empty list. That sends both
                // cases down the same "not found" path.
                val gridItems = gridData?.dynamicGridItemList ?: emptyList()
                if (gridItems.isEmpty()) {
                    // Retry is off because nothing failed: the payload simply had no items to
                    // show.
                    val errorData = NextGenErrorConfig(
                        errorMessage = stringResource(id = R.string.trader_tools_not_found),
                        showRetryUI = false,
                        errorCode = 2337
                    )
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                            ),
                        shape = RoundedCornerShape(
                            size = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                        ),
                        backgroundColor = PmlThreeOffsetMedium,
                        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
                    ){
                        UI_PML3ErrorState(
                            error = errorData,
                            handler = handler
                        )
                    }
                } else {
                    // The 16dp gap between the header and the grid is added only when there are
                    // items. The empty card supplies its own vertical padding instead.
                    Spacer(modifier = Modifier
                        .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp))
                        .background(PMLThreeDefaultBg))
                    // Lays the items out in 2 * 2 = 4 columns. Each item's tap sends TapOnItemCard
                    // carrying that same item.
                    DynamicGridView(
                        gridWidget = gridItems,
                        columns = 2 * 2,
                        gridItemView = { dynamicGridModel ->
                            PmlThreeGridItemBorderless(
                                dynamicGridItem = dynamicGridModel
                            ) {
                                handler.onEvent(FnOTraderToolsAction.TapOnItemCard(dynamicGridModel))
                            }
                        }
                    )
                }
            }
            else -> {}
        }
    }
}

/**
 * Emits a header skeleton and a placeholder grid as two sibling nodes with no wrapping container.
 * How they are arranged therefore depends on the caller's parent layout.
 */
@Composable
fun UI_FnoTraderToolsLoadingView(isAddMargingForViewAllIcon: Boolean = false) {
    // The skeleton shows the default trader tools title, with 16dp padding applied after the
    // background.
    Ui_FnoSectionHeaderLoadingView(
        modifier = Modifier.background(PMLThreeDefaultBg).padding(appDimension(id = com.weltavio.core.R.dimen.margin_16dp)),
        title = stringResource(id = R.string.pml_trader_tools),
    )
    // Gives 4 * 1 = 4 rows and 4 / 1 = 4 columns of loading cells, with zero horizontal padding
    // and zero vertical spacing.
    DynamicGridViewUI(
        modifier = Modifier.background(PMLThreeDefaultBg),
        rowCount = 4 * 1,
        columnCount = 4 / 1,
        horizontalPadding = appDimension(id = R.dimen.padding_0dp),
        verticalSpacing = appDimension(id = R.dimen.padding_0dp),
        gridItemView = { _ ->
            PmlThreeGridItemBorderlessLoading()
        }
    )
}
