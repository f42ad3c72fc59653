/*
 * Draws the F&O screeners section from a PMLThreeUiState. Loading shows a grid of grey placeholder
 * boxes. Error shows a card with retry. Success shows a titled header with an optional "view all"
 * link, then either a grid of screener cards or a "not found" card. Any other state draws nothing.
 * The composables keep no state of their own: every tap goes to the caller's UIEventHandler as an
 * FnOScreenersAction. A separate loading view pairs a header skeleton with the same placeholder
 * grid for callers that lay the section out themselves.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridView
import com.weltavio.compose.core.components.dynamicgrid.ui.DynamicGridViewUI
import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorder
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.states.FnOScreenersAction
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.util.hasViewAllSupport

/**
 * UI Component for F&O Dashboard Screeners Section
 */
@Composable
fun UI_FnODashboardScreenersSection(
    uiState: PMLThreeUiState<*>,
    handler: UIEventHandler,
) {
    // Every branch below emits into this full-width column on the default background, so the
    // section keeps its width and colour whatever state it is in.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top,
    ) {
        // Handle different UI states
        when (uiState) {
            is PMLThreeUiState.Loading -> {
                // Passes rowCount 6, and the trailing lambda is the content for each placeholder
                // cell: a 100dp-tall box in the offset colour that stands in for a real card.
                DynamicGridViewUI(
                    rowCount = 6,
                ) {
                    // Placeholder grid item while screeners load
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                                .background(PmlThreeOffsetMedium),
                    )
                }
            }
            is PMLThreeUiState.Error -> {
                // A failed load offers retry. The empty-list case further down builds the same
                // config with retry turned off.
                val errorConfig =
                    NextGenErrorConfig(
                        errorMessage =
                            stringResource(
                                R.string.screener_load_error_desc,
                            ),
                        showRetryUI = true,
                    )

                // Wraps the error in a card with 16dp padding on every side, 12dp rounded corners
                // and zero elevation. The card is flat and set apart only by its offset background
                // colour.
                Card(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                            ),
                    shape =
                        RoundedCornerShape(
                            dimensionResource(
                                com.weltavio.core.R.dimen.margin_12dp,
                            ).value.dp,
                        ),
                    backgroundColor = PmlThreeOffsetMedium,
                    elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp),
                ) {
                    // The handler is passed into the error view so that its events, such as a
                    // retry tap, reach the same handler as the screener taps.
                    UI_PML3ErrorState(
                        error = errorConfig,
                        handler = handler,
                    )
                }
            }
            is PMLThreeUiState.Success -> {
                // The Success payload is untyped (PMLThreeUiState<*>), so data is only known as a
                // nullable Any here.
                val data = uiState.data
                // The cast sits inside runCatching, so a payload of another type gives null
                // instead of throwing a ClassCastException. For example, a String payload makes
                // screenerData null. The title then falls back to the default string and
                // screenerCards becomes empty, so the not-found card is shown under the header
                // rather than the screen crashing.
                val screenerData =
                    data?.let { state ->
                        runCatching {
                            // Only a DynamicGridDataModelV2 payload gets through. Its header and
                            // dynamicGridItemList drive the rest of this branch.
                            state as DynamicGridDataModelV2
                        }.getOrNull()
                    }

                // Check if view all is supported
                val isViewAllSupported = screenerData.hasViewAllSupport()

                // Screeners Section Header using Pml3 section header
                PMLThreeViewAllSectionHeader(
                    modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                top = 0.dp,
                                end = dimensionResource(com.weltavio.core.R.dimen.margin_20dp),
                                bottom = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                            ),
                    showViewAll = isViewAllSupported,
                    title =
                        screenerData?.header?.takeIf { it.isNotEmpty() }
                            ?: stringResource(R.string.pml_screeners),
                    onClick = {
                        handler.onEvent(
                            FnOScreenersAction.TapOnViewAll(screenerData),
                        )
                    },
                )

                // Screeners Section using Compose DynamicGrid
                val screenerCards = screenerData?.dynamicGridItemList.orEmpty()

                // If no data, show error message but keep the section
                if (screenerCards.isEmpty()) {
                    // An empty or missing list is treated as a final result, so retry is turned
                    // off. The section and its header stay on screen with a "not found" message
                    // instead.
                    val errorConfig =
                        NextGenErrorConfig(
                            errorMessage =
                                stringResource(
                                    R.string.screener_not_found,
                                ),
                            showRetryUI = false,
                        )

                    // Same card styling as the load-error card above: 16dp padding, 12dp corners
                    // and flat elevation. Change both together to keep the two cases looking
                    // alike.
                    Card(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                    vertical = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                                ),
                        shape =
                            RoundedCornerShape(
                                dimensionResource(
                                    com.weltavio.core.R.dimen.margin_12dp,
                                ).value.dp,
                            ),
                        backgroundColor = PmlThreeOffsetMedium,
                        elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp),
                    ) {
                        // Uses the same error view as the failed-load case. Only the message and
                        // the retry flag differ.
                        UI_PML3ErrorState(
                            error = errorConfig,
                            handler = handler,
                        )
                    }
                } else {
                    // Lays out the non-empty list. Each DynamicGridItem is drawn as a bordered
                    // item sized by the 100dp dimension, the same height as the loading
                    // placeholders, so the layout stays the same size when data arrives.
                    DynamicGridView(
                        gridWidget = screenerCards,
                        gridItemView = { item: DynamicGridItem ->
                            PmlThreeGridItemWithBorder(
                                performanceCategoryItem = item,
                                size = appDimension(
                                    com.weltavio.core.R.dimen.margin_100dp,
                                ),
                            ) {
                                // The lambda captures its own item, so each card sends
                                // TapOnItemCard with the exact item that was tapped. The view-all
                                // tap above sends the whole screenerData, which may be null.
                                handler.onEvent(
                                    FnOScreenersAction.TapOnItemCard(item),
                                )
                            }
                        },
                    )

                    // Bottom spacing for screeners
                    UI_Spacer(heightInDp = com.weltavio.core.R.dimen.margin_4dp)
                }
            }
            else -> {
                // Do not show anything
            }
        }
    }
}

/*
 * Loading placeholder for the screeners section.
 */
@Composable
fun UI_FnOScreenerLoadingView(
    shouldShowViewAll: Boolean = false,
) {
    // Arguments are passed by position: a modifier with 16dp padding on the default background,
    // the view-all flag, the pml_screener title and a null final argument.
    Ui_FnoSectionHeaderLoadingView(
        Modifier
            .background(PMLThreeDefaultBg)
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            ),
        shouldShowViewAll,
        stringResource(R.string.pml_screener),
        null,
    )
    // Emitted as a sibling of the header skeleton, with no wrapping layout of its own, so the
    // caller's layout decides how the two stack. The 6 is passed by position, just as the
    // in-section loading branch passes 6 as rowCount.
    DynamicGridViewUI(
        Modifier.background(PMLThreeDefaultBg),
        6,
    ) {
        // Placeholder grid item while screeners load
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(appDimension(com.weltavio.core.R.dimen.margin_100dp))
                    .background(PmlThreeOffsetMedium),
        )
    }
}
