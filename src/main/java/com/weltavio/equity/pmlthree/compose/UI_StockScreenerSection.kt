/*
 * Renders a stock screener section from a PMLThreeUiState. While loading it shows a six-row grid
 * of bordered placeholders, and on failure it shows an error card with a retry option. On success
 * it shows a section header, then either a grid of screener items or a "not found" card. Clicks on
 * the header's view-all link and on each grid item go to the nullable PMLThreeUiHandler, each with
 * its own PMLThreeUiId, while both error cards report through the UIEventHandler.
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

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridView
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorderLoading
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorder
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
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
import com.weltavio.core.R as CoreR

/**
 * The handler is nullable, so when it is null every click in this section does nothing. The
 * eventHandler is required because it is the only route for the error card's retry action.
 */
@Composable
fun UI_StockScreenerSection(
    modifier: Modifier = Modifier,
    uiState: PMLThreeUiState<out Any>,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler
) {
    // The column fills the width and takes the height of whichever branch is drawn, on the default
    // section background, so each state stacks from the top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top
    ) {
        // The order of the branches does not matter because each state type matches only its own
        // branch. Any other state leaves the column empty.
        when (uiState) {
            is PMLThreeUiState.Loading -> DynamicGridViewUI(
                rowCount = 6,
                horizontalPadding = dimensionResource(id = R.dimen.padding_0dp),
                gridItemView = { PmlThreeGridItemWithBorderLoading() }
            )

            is PMLThreeUiState.Error -> {
                // This is the only error config with retry turned on. Its error code is passed
                // through as given.
                val errorConfig = NextGenErrorConfig(
                    errorMessage = stringResource(id = R.string.screener_load_error_desc),
                    showRetryUI = true,
                    errorCode = 2340
                )
                // Both error paths use the same card styling: 16dp outer margins, 12dp corners, no
                // border and no elevation.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = CoreR.dimen.margin_16dp),
                            vertical = dimensionResource(id = CoreR.dimen.margin_16dp)
                        ),
                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
                    backgroundColor = PmlThreeOffsetMedium,
                    border = null,
                    elevation = dimensionResource(id = CoreR.dimen.padding_0dp),
                ) {
                    UI_PML3ErrorState(
                        error = errorConfig,
                        handler = eventHandler
                    )
                }
            }

            is PMLThreeUiState.Success<*> -> {
                // The safe cast turns data of any other type into null. That null then falls
                // through to the "not found" card below, rather than throwing.
                val screenerData = (uiState.data as? DynamicGridDataModelV2)
                // The receiver may be null here, and the result only sets whether the header shows
                // its view-all link.
                val supportsViewAll = screenerData.hasViewAllSupport()
                // The header is drawn even when there is nothing to list. A null header and an
                // empty header both fall back to the default screener title; for example, header
                // "" makes ifEmpty return that string. The view-all click sends the whole model,
                // which may be null.
                PMLThreeViewAllSectionHeader(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = CoreR.dimen.margin_16dp),
                        end = dimensionResource(id = CoreR.dimen.margin_16dp),
                        bottom = dimensionResource(id = CoreR.dimen.margin_16dp),
                    ),
                    showViewAll = supportsViewAll,
                    title = screenerData?.header?.ifEmpty { stringResource(id = R.string.pml_screener) }
                        ?: stringResource(id = R.string.pml_screener),
                    onClick = {
                        handler?.onClick(
                            PMLThreeUiId.PML_THREE_SCREENER_VIEW_ALL_CLICK,
                            screenerData
                        )
                    },
                )
                // A null model and a model with an empty item list are treated the same way.
                if (screenerData == null || screenerData.dynamicGridItemList.isEmpty()) {
                    // This config has no retry, because an empty result is shown as content rather
                    // than as a failed load.
                    val errorConfig = NextGenErrorConfig(
                        errorMessage = stringResource(id = R.string.screener_not_found),
                        showRetryUI = false,
                    )
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                horizontal = dimensionResource(id = CoreR.dimen.margin_16dp),
                                vertical = dimensionResource(id = CoreR.dimen.margin_16dp)
                            ),
                        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_12dp)),
                        backgroundColor = PmlThreeOffsetMedium,
                        border = null,
                        elevation = dimensionResource(id = CoreR.dimen.padding_0dp),
                    ) {
                        UI_PML3ErrorState(error = errorConfig, handler = eventHandler)
                    }
                } else {
                    // This branch only runs when the model is non-null, so the list can be read
                    // without a null check. Each tile is 100dp, and tapping it passes that single
                    // item to the handler.
                    DynamicGridView(gridWidget = screenerData.dynamicGridItemList,
                        gridItemView = { item ->
                            PmlThreeGridItemWithBorder(
                                performanceCategoryItem = item,
                                size = appDimension(id = CoreR.dimen.margin_100dp),
                                onClick = { handler?.onClick(PMLThreeUiId.PML_THREE_SCREENER_ITEM_CLICK, item) }
                            )
                        })
                }
            }

            else -> Unit
        }
    }
}
