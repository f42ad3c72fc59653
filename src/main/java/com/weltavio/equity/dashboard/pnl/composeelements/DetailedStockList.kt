/*
 * Renders the detailed P&L overview card: a heading, the calculation summary with tooltips, a
 * sortable list header, and the equity and F&O stock rows. The sort option and the combined sorted
 * list come from view model LiveData, observed as Compose state. The separate equity and F&O lists
 * are sorted here on every recomposition, using the selected sort label. Tooltip visibility and
 * type are remembered local state, shared by the summary view, the header and an auto-hide effect.
 * Tapping a row goes through openDetailsList, which asks the view model for that script's equity
 * or F&O details.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Preview
@Composable
fun DetailedStockListCardPreview() {
    CoreWeltaVioTheme {

    }
}

/**
 * When viewModel is null, both observed states are null, so the sort helpers get a null label and
 * every row click does nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DetailedStockList(
    modifier: Modifier = Modifier,
    overview: PnLOverview?,
    modalBottomSheetState: ModalBottomSheetState?,
    scope: CoroutineScope?,
    viewModel: PnLViewModel?,
    selectedTradeValue: String,
    equityPnLList: List<EquityRealisedSummaryFromDetails>?,
    fnoPnLList: List<FnoRealisedSummaryFromDetails>?,
    bottomSheetStatus: (Boolean) -> Unit,
    getEquityFnoCombinedSortedList: (
        List<EquityRealisedSummaryFromDetails>,
        List<FnoRealisedSummaryFromDetails>,
        String?
    ) -> Unit
) {
    // A null label falls through to each sort helper's else branch, which orders rows ascending by
    // realisedValue.
    val selectedStatus = viewModel?.sortOption?.observeAsState()
    val sortedList = viewModel?.equityFnoCombinedSortedList?.observeAsState()
    // Written by the summary view's callback and the header's tooltip click, and reset by the
    // effect below.
    val isToolTipVisible = remember {
        mutableStateOf(false)
    }
    val toolTipType = remember {
        mutableStateOf(ToolTipTypeForOverviewCard.REALISED_PNL)
    }
    // Hides the tooltip again two seconds after it was shown
    LaunchedEffect(key1 = isToolTipVisible.value, block = {
        if (isToolTipVisible.value) {
            // The effect is keyed on visibility, so hiding the tooltip early cancels this wait,
            // and each new show starts a fresh two seconds. Changing only the type while it is
            // visible does not restart the timer.
            delay(2000)
            isToolTipVisible.value = false
        }
    })
    PnLCard(shadowColor = pmlThreeOffsetLight, innerColor = pmlThreeOffsetMedium) {
        Column(modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            Text(
                text = "Detailed Overview",
                style = TextStyle(
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    fontWeight = FontWeight.W500,
                    letterSpacing = 0.16.sp
                ),
                color = Color(0xFF2E77FF),
                modifier = modifier.padding(start = 16.dp, top = 10.dp)
            )
            // Sets the type and the visibility directly from the callback, so the summary view
            // decides whether the tooltip is shown or hidden.
            PnlCalculationDataView(
                overview,
                showToolTip = { isVisible, type ->
                    toolTipType.value = type
                    isToolTipVisible.value = isVisible
                })
            StockListDivider()
            // The header's tooltip click flips visibility instead of setting it, so clicking while
            // any tooltip is shown hides it, even if the type changes.
            StockCardListHeader(
                modalBottomSheetState,
                scope,
                viewModel,
                selectedTradeValue,
                selectedStatus,
                equityPnLList,
                fnoPnLList,
                sortedList,
                bottomSheetStatus,
                getEquityFnoCombinedSortedList,
                onToolTipClicked = {
                    toolTipType.value = it
                    isToolTipVisible.value = !isToolTipVisible.value

                })
            // The equity and F&O lists are re-sorted locally, but the combined list is passed on
            // exactly as the view model produced it.
            StockCardList(
                equityPnLList = equityPnLList?.let { getEquitySortedList(selectedStatus?.value, it) },
                fnoPnLList = fnoPnLList?.let { getFnoSortedList(selectedStatus?.value, it) },
                combinedList = sortedList?.value,
                selectedTradeValue = selectedTradeValue,
                onEquityDetailsClicked = { item ->
                    viewModel?.let {
                        // The "E" tag makes openDetailsList request equity details; any other tag
                        // requests F&O details.
                        openDetailsList(
                            item.scriptName!!,
                            modalBottomSheetState, scope, viewModel,
                            "E"
                        )
                    }
                },
                onFnoDetailsClicked = { item ->
                    viewModel?.let {
                        openDetailsList(
                            item.scriptName!!,
                            modalBottomSheetState, scope, viewModel,
                            "F"
                        )
                    }
                },
                onCombinedDetailsClicked = { item ->
                    if (item is EquityRealisedSummaryFromDetails) {
                        viewModel?.let {
                            openDetailsList(
                                item.scriptName ?: "",
                                modalBottomSheetState, scope, viewModel,
                                "E"
                            )
                        }
                    } else {
                        val fnoRealisedSummaryFromDetails = item as? FnoRealisedSummaryFromDetails
                        viewModel?.let {
                            openDetailsList(
                                fnoRealisedSummaryFromDetails?.scriptName ?: "",
                                modalBottomSheetState, scope, viewModel,
                                "F"
                            )
                        }
                    }
                }
            )

        }
        // Drawn after the Column inside PnLCard, with its text chosen from the last tooltip type
        // that was set.
        if (isToolTipVisible.value) {
            PnlOverviewTooltipView(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 16.dp, bottom = 12.dp),
                text = getOverviewHintTextBasedOnType(toolTipType.value),
                backgroundColor = backgroundColorLight
            )
        }
    }
}

/**
 * Maps the sort label to an ordering and returns a new sorted list. For example, realised values
 * 5, -3, 10 with "P&L - High to Low" give 10, 5, -3. A null or unknown label gives -3, 5, 10, the
 * same as "P&L - Low to High". Equal keys keep their input order.
 */
@Composable
private fun getEquitySortedList(
    selectedStatus: String?,
    equityPnLList: List<EquityRealisedSummaryFromDetails>
): List<EquityRealisedSummaryFromDetails> {
    // Labels are matched by exact text, so the view model's sort option strings must be identical
    // to these.
    val filteredList = when (selectedStatus) {
		"P&L - High to Low" ->
            equityPnLList.sortedByDescending { it.realisedValue }

        "P&L - Low to High" ->
            equityPnLList.sortedBy { it.realisedValue }

        "Quantity - High to Low" -> equityPnLList.sortedByDescending { it.quantity }

        "Quantity - Low to High" -> equityPnLList.sortedBy { it.quantity }
        else -> equityPnLList.sortedBy { it.realisedValue }

    }
    return filteredList
}

/**
 * Uses the same labels and the same ascending realisedValue fallback as the equity helper, applied
 * to F&O summaries.
 */
@Composable
private fun getFnoSortedList(
    selectedStatus: String?,
    fnoPnLList: List<FnoRealisedSummaryFromDetails>
): List<FnoRealisedSummaryFromDetails> {
    val filteredList = when (selectedStatus) {

        "P&L - High to Low" ->
            fnoPnLList.sortedByDescending { it.realisedValue }

        "P&L - Low to High" ->
            fnoPnLList.sortedBy { it.realisedValue }

        "Quantity - High to Low" -> fnoPnLList.sortedByDescending { it.quantity }

        "Quantity - Low to High" -> fnoPnLList.sortedBy { it.quantity }
        else -> fnoPnLList.sortedBy { it.realisedValue }

    }
    return filteredList
}

/**
 * Sets the bottom sheet content to "details" first, then requests the equity detail for tradeType
 * "E" or the F&O detail for any other tag, and calls updateState(true) last.
 */
fun openDetailsList(
    scriptName: String,
    modalBottomSheetState: ModalBottomSheetState?,
    scope: CoroutineScope?,
    viewModel: PnLViewModel,
    tradeType: String
) {
    viewModel?.bottomSheetContent?.value = "details"
    if (tradeType == "E") viewModel?.getEquityDetail(scriptName) else viewModel?.getFnoDetail(
        scriptName
    )
    viewModel.updateState(true)
}
