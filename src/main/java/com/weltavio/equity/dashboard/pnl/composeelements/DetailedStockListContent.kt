/*
 * Renders the profit-and-loss detail list for the trade kind in selectedTradeValue: a rounded sort
 * chip, a lazy list of realised summary rows, and a trailing hint text. invoke picks equity, F&O
 * or combined mode by comparing selectedTradeValue with PnLTrade values. It orders rows through
 * getEquitySortedList, getFnoSortedList or the caller's combining callback, and hands each row to
 * DrawDetailList through the companion helpers. Tapping the chip calls showSortSheet, which raises
 * the sheet through bottomSheetStatus and sets the view model's bottomSheetContent. The sort key
 * is read from the sortOptions state, so a change there recomposes the list in the new order.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.indigo
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLTrade
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Content of Detailed stock list screen, shapes sort bar,
 * equity, F&O detailed list elements based on provided settings on trade
 * and ends with details disclaimer
 */
class DetailedStockListContent(
    private val selectedTradeValue: String?,
    private val equitySummaryList: List<EquityRealisedSummaryFromDetails>?,
    private val fnoSummaryList: List<FnoRealisedSummaryFromDetails>?,
    private val getEquityFnoCombinedSortedList: (List<EquityRealisedSummaryFromDetails>, List<FnoRealisedSummaryFromDetails>, String) -> Unit,
    private val sortOptions: State<String>?,
    private val equityFnoCombinedSortedList: State<List<Any>?>?,
    private val bottomSheetStatus: (Boolean) -> Unit,
    private val viewModel: PnLViewModel?,
    private val modifier: Modifier,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) {

    /**
     * Emits two sibling blocks into the caller's layout: a Column holding the sort chip and the
     * list, then a separate hint Column. The hint Column sits outside the first Column, so the
     * parent decides where it lands.
     */
    @Composable
    operator fun invoke() {

        // The sort chip and list share this Column, so the chip always sits above the list and is
        // never part of the scrolling LazyColumn.
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // Sort Row
            if ((selectedTradeValue == PnLTrade.EQUITY.trade && equitySummaryList != null && equitySummaryList.isNotEmpty()) || (selectedTradeValue == PnLTrade.FNO.trade && fnoSummaryList != null && fnoSummaryList.isNotEmpty()) || ((selectedTradeValue == PnLTrade.EQUITYANDFNO.trade || selectedTradeValue == PnLTrade.EQUITYANDFNO.v3Name) && ((equitySummaryList != null && equitySummaryList.isNotEmpty()) || (fnoSummaryList != null && fnoSummaryList.isNotEmpty())))) {
                // The chip is shown only when the selected mode has data. For example, EQUITY with
                // an empty equity list hides it, while the combined mode with a null equity list
                // and two F&O rows shows it. Clip comes before clickable so the touch ripple keeps
                // the 40dp rounded shape. The inner padding comes after clickable, so the padded
                // area is also tappable.
                Row(
                    modifier = Modifier
                        .padding(
                            start = appDimension(R.dimen.margin_15dp),
                            top = appDimension(R.dimen.margin_15dp),
                            end = appDimension(R.dimen.margin_15dp),
                            bottom = 0.dp
                        )
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
                        .border(
                            width = appDimension(R.dimen.margin_1dp),
                            color = pmlThreeGrey200,
                            shape = RoundedCornerShape(appDimension(R.dimen.margin_40dp))
                        )
                        .clickable(
                            onClick = {
                                showSortSheet(bottomSheetStatus, viewModel)
                            }
                        )
                        .padding(
                            horizontal = appDimension(R.dimen.margin_12dp),
                            vertical = appDimension(R.dimen.margin_7dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is a fixed literal rather than a string resource, so it is not
                    // localised.
                    Text(
                        text = "Sort",
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = appDimension(R.dimen.margin_3dp),
                                bottom = 0.dp
                            ),
                        style = interRegular(
                            pmlThreeGrey600,
                            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        )
                    )
                    // Unlike the surrounding Modifier chains, this one starts from the
                    // constructor's modifier, so any modifier passed in by the caller also applies
                    // to the icon.
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.sort_unselected),
                        contentDescription = "Pnl Sort",
                        modifier = modifier
                            .size(appDimension(R.dimen.margin_16dp))
                            .padding(appDimension(R.dimen.margin_2dp))
                            .align(Alignment.CenterVertically)
                    )
                }
            }

            // Only one of the three branches runs. A selectedTradeValue that matches none of them,
            // including null, draws no list but still leaves the empty Column in place.
            if (selectedTradeValue == PnLTrade.EQUITY.trade) {
                // A null equity list skips the block and draws no list.
                equitySummaryList?.let {
                    val sortedList =
                        getEquitySortedList(sortOptions?.value, it)
                    // An empty sorted result creates no LazyColumn at all, not an empty one.
                    if (sortedList.isNotEmpty()) {
                        // this@LazyColumn passes the LazyListScope to the companion helper, so the
                        // helper can add items from outside the LazyColumn lambda.
                        LazyColumn {
                            addEquitySortedRows(
                                sortedList,
                                viewModel,
                                modalBottomSheetState,
                                scope,
                                this@LazyColumn
                            )
                        }
                    }
                }
            } else if (selectedTradeValue == PnLTrade.FNO.trade) {
                // F&O mode mirrors the equity branch, using getFnoSortedList and the F&O row
                // helper.
                fnoSummaryList?.let {
                    val sortedList = getFnoSortedList(sortOptions?.value, it)
                    if (sortedList.isNotEmpty()) {
                        LazyColumn {
                            // addSortedRows is the F&O helper; addEquitySortedRows handles equity
                            // rows.
                            addSortedRows(sortedList, viewModel, modalBottomSheetState, scope, this@LazyColumn)
                        }
                    }
                }
            } else if (selectedTradeValue == PnLTrade.EQUITYANDFNO.trade || selectedTradeValue == PnLTrade.EQUITYANDFNO.v3Name) {
                // The callback returns Unit, so the combined order is not taken from it. It is
                // read below from equityFnoCombinedSortedList. Null lists become empty lists, and
                // a missing sort option becomes an empty string. This call runs on every
                // composition of this branch.
                getEquityFnoCombinedSortedList(
                    equitySummaryList ?: emptyList(),
                    fnoSummaryList ?: emptyList(),
                    sortOptions?.value ?: ""
                )
                // The displayed rows come from the state passed in. If that state, or its value,
                // is null, nothing is drawn, even when the callback above was given data.
                equityFnoCombinedSortedList?.value?.let {
                    if (it.isNotEmpty()) {
                        LazyColumn {
                            addCombinedSortedRows(
                                it,
                                viewModel,
                                modalBottomSheetState,
                                scope,
                                this@LazyColumn
                            )
                        }
                    }
                }
            }
        }
        // This repeats the sort-chip condition, so the hint text appears exactly when the chip
        // does. For example, FNO with a null F&O list shows neither.
        if ((selectedTradeValue == PnLTrade.EQUITY.trade && (equitySummaryList != null && equitySummaryList.isNotEmpty())) || (selectedTradeValue == PnLTrade.FNO.trade && (fnoSummaryList != null && fnoSummaryList.isNotEmpty())) || ((selectedTradeValue == PnLTrade.EQUITYANDFNO.trade || selectedTradeValue == PnLTrade.EQUITYANDFNO.v3Name) && ((equitySummaryList != null && equitySummaryList.isNotEmpty()) || (fnoSummaryList != null && fnoSummaryList.isNotEmpty())))) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(R.dimen.margin_15dp)),
                horizontalAlignment = Alignment.End
            ) {
                // This text is right-aligned by the Column's End alignment, and it also starts
                // from the constructor's modifier.
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.pnl_tap_to_see_details_text),
                    modifier = modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = appDimension(R.dimen.margin_4dp),
                            bottom = 0.dp
                        ),
                    color = MaterialTheme.colors.indigo,
                    fontSize = fontDimension(com.weltavio.equity.R.dimen.pnl_very_small_text),
                    style = mulishNormal(),
                )
            }
        }
    }

    /***
     * Common Functions of Both Equity and Fno
     * **/
    companion object {
        /**
         * Both steps run on every tap. A null viewModel still opens the sheet through
         * bottomSheetStatus but leaves bottomSheetContent unset.
         */
        fun showSortSheet(bottomSheetStatus: (Boolean) -> Unit, viewModel: PnLViewModel?) {
            bottomSheetStatus(true)
            // The literal "sort" tells the sheet which content to show; other values of
            // bottomSheetContent select other content.
            viewModel?.bottomSheetContent?.value = "sort"
        }

    /****
     * Equity functions
     * ****/

        fun addEquitySortedRows(
        sortedList: List<EquityRealisedSummaryFromDetails>,
        viewModel: PnLViewModel?,
        modalBottomSheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        lazyListScope: LazyListScope
    ) {
        // Each row gets the whole sortedList along with its own item, so DrawDetailList can see
        // the row's neighbours in the list.
        lazyListScope.items(sortedList) { realisedData ->
            DrawDetailList(
                realisedData,
                viewModel,
                sortedList,
                modalBottomSheetState,
                scope,
            )
        }
    }


    /****
     * Fno functions
     * ****/
    // sorted
    fun addSortedRows(
        sortedList: List<FnoRealisedSummaryFromDetails>,
        viewModel: PnLViewModel?,
        modalBottomSheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        lazyListScope: LazyListScope
    ) {
        // Same pattern as the equity helper, but the items are F&O summaries, so the
        // DrawDetailList overload for the F&O type is called.
        lazyListScope.items(sortedList) { realisedData ->
            DrawDetailList(
                realisedData,
                viewModel,
                sortedList,
                modalBottomSheetState,
                scope,
            )
        }
    }



    /*****
     * Combined logic of Fno and Equity
     * */

    // Sorted
    fun addCombinedSortedRows(
        combinedSortedList: List<Any>,
        viewModel: PnLViewModel?,
        modalBottomSheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        lazyListScope: LazyListScope
    ) {
        // The list is typed List<Any>, so each item is matched by its runtime type. The when has
        // no else branch, so an item of any other type adds an empty slot with no content.
        lazyListScope.items(combinedSortedList) { dataObject ->
            when (dataObject) {
                is EquityRealisedSummaryFromDetails -> {
                    // The smart cast selects the equity DrawDetailList overload. The full mixed
                    // list is passed as the context list, not just the equity rows.
                    DrawDetailList(
                        dataObject,
                        viewModel,
                        combinedSortedList,
                        modalBottomSheetState,
                        scope,
                    )
                }

                is FnoRealisedSummaryFromDetails -> {
                    // The smart cast selects the F&O overload. It gets the same mixed list, so
                    // equity and F&O rows share one ordering context.
                    DrawDetailList(
                        dataObject,
                        viewModel,
                        combinedSortedList,
                        modalBottomSheetState,
                        scope,
                    )
                }
            }
        }
    }
}
}
