/*
 * Draws the investor tools section of the screen from a PMLThreeUiState. Loading shows a
 * placeholder grid. Success shows a header with an optional view-all link, then either a
 * four-column grid of tool items or an empty-state card. Error shows an error card with retry
 * enabled. Item and view-all clicks go to the nullable handler, each tagged with its own
 * PMLThreeUiId, while interactions inside the error cards go to eventHandler; any other state
 * leaves the column empty.
 */
package com.weltavio.equity.pmlthree.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridView
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemBorderless
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.util.hasViewAllSupport

/**
 * Takes a nullable handler, so when it is null, clicks on the header and the grid items do
 * nothing. Error cards do not use it.
 */
@Composable
fun UI_StockInvestorToolsSection(modifier: Modifier = Modifier,
                                 handler: PMLThreeUiHandler?,
                                 uiState: PMLThreeUiState<Any>,
                                 eventHandler: UIEventHandler) {
    // Sets the section background and stacks its children from the top, so every state draws
    // inside the same full-width container.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top
    ) {
        // Only Loading, Success and Error draw anything; the else branch matches any other state
        // and leaves the column empty.
        when(uiState) {
            is PMLThreeUiState.Loading -> {
                // Draws a six-row placeholder grid with zero horizontal padding and an empty
                // content lambda.
                DynamicGridViewUI(
                    rowCount = 6,
                    horizontalPadding = dimensionResource(id = R.dimen.padding_0dp)
                ) {}
            }
            is PMLThreeUiState.Success -> {
                // The safe cast gives null when data is not a DynamicGridDataModelV2. The section
                // still draws in that case: the header falls back to the string resource title and
                // the empty-state card is shown.
                val itemsList = uiState.data as? DynamicGridDataModelV2
                // Calls the helper on the possibly null model, so the view-all flag is worked out
                // even when the cast failed.
                val isViewAllVisible = itemsList.hasViewAllSupport()
                // Uses the model's header only when it is neither null nor empty. A null header or
                // "" both fall back to the pml_investor_tools string. The view-all click sends the
                // whole model as its payload.
                PMLThreeViewAllSectionHeader(
                    modifier = Modifier.padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        top = 0.dp, end = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                        bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                    showViewAll = isViewAllVisible,
                    title = if(!itemsList?.header.isNullOrEmpty()) itemsList?.header!!
                    else stringResource(id = R.string.pml_investor_tools),
                    onClick = {
                        handler?.onClick(PMLThreeUiId.PML_THREE_INVESTOR_TOOLS_VIEW_ALL_CLICK, itemsList)
                    }
                )

                // Covers a null model, a null list and an empty list alike, so any of these shows
                // the empty-state card instead of a grid.
                if (itemsList?.dynamicGridItemList.isNullOrEmpty()) {
                    // Empty state card when there are no tools to show
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                                vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                            ),
                        shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                        backgroundColor = PmlThreeOffsetMedium,
                        elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
                    ) {
                        // Retry is turned off here because an empty list is a valid result, not a
                        // failed load.
                        UI_PML3ErrorState(
                            error = NextGenErrorConfig(
                                errorTitle = stringResource(R.string.investor_tools_not_found),
                                showRetryUI = false,
                            ),
                            handler = eventHandler
                        )
                    }
                } else {
                    // The branch above already ensures the list is non-empty. orEmpty only turns
                    // the nullable result of the safe calls into a plain list.
                    DynamicGridView(
                        gridWidget = itemsList?.dynamicGridItemList.orEmpty(),
                        columns = 4
                    ) {
                        // Each cell sends its own grid item as the click payload under the
                        // item-click id, unlike the header, which sends the whole model.
                        PmlThreeGridItemBorderless(
                            dynamicGridItem = it,
                            onClick = {
                                handler?.onClick(PMLThreeUiId.PML_THREE_INVESTOR_TOOLS_ITEM_CLICK, it)
                            }
                        )
                    }
                }
            }
            is PMLThreeUiState.Error -> {
                // Uses the same card styling as the empty state, so both messages look alike and
                // differ only in title and retry.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
                            vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                        ),
                    shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                    backgroundColor = PmlThreeOffsetMedium,
                    elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp),
                ) {
                    // Shows the load-error text with retry turned on and a fixed error code, and
                    // passes retry events to eventHandler rather than handler.
                    UI_PML3ErrorState(
                        error = NextGenErrorConfig(
                            errorTitle = stringResource(R.string.investor_tools_load_error_desc),
                            showRetryUI = true,
                            errorCode = 2339
                        ),
                        handler = eventHandler
                    )
                }
            }
            else -> {}
        }
    }
}
