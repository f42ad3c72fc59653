/*
 * Builds a two-pane screener filter screen: a tab column on the left and, on the right, an editor
 * for whichever filter tab is marked as selected. The shared filterUiData object is read to pick
 * and seed each editor. Editor callbacks write their results back into it, mostly through the
 * companion setters, so later recompositions and the applied-filter keys see the new values. The
 * market-cap and BSE editors keep their own remembered Compose state seeded from filterUiData. The
 * other editors read filterUiData directly on each recomposition.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicOffsetLight
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.mapperutil.toFilterListAPIMapping
import com.weltavio.equity.pmlthree.mapperutil.toRangeListAPIMapping
import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.updateRange
import com.weltavio.equity.pmlthree.screener.model.data.updateSelected

import unnamed.DottedShape

/**
 * Content of the screener filter UI: a column of filter tabs on the left and the editor of the
 * selected filter on the right.
 *
 * @param boxScope The [BoxWithConstraintsScope] used for the layout.
 * @param filterUiData The [PmlThreeScreenerFilterUiData] containing the data model for the filter
 * UI.
 * @param filterTabList The list of [FilterTabData] representing the tabs for different filter
 * categories.
 * @param onTabSelect Callback invoked with the index of the selected tab.
 * @param resetKey The key passed to the exchange multi-select UI.
 */
class PmlThreeFilterUiLambda(
    private val filterUiData: PmlThreeScreenerFilterUiData,
    private val filterTabList: List<FilterTabData>,
    private val onTabSelect: (Int) -> Unit,
    private val resetKey: Int
) {
    /**
     * Being an operator invoke, an instance is called like a function with the constraints scope,
     * so the caller can pass it as the content of a BoxWithConstraints-style layout.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // The two panes take 0.32 and 0.68 of this width, which together fill the row; for a 360dp
        // box that is 115.2dp for the tabs and 244.8dp for the editor.
        val width = boxScope.maxWidth

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start
        ) {
            // The keys of the multi-select mapping and the range mapping are joined into one
            // collection on every recomposition, so each tab item is given keys derived from the
            // current filterUiData rather than from a cached copy.
            val allAppliedFilters = filterUiData.toFilterListAPIMapping().keySet().plus(filterUiData.toRangeListAPIMapping().keySet())
            LazyColumn(
                modifier = Modifier
                    .width(width * 0.32f)
                    .fillMaxHeight()
                    .background(dynamicOffsetLight)
            ) {
                // Every tab item receives the full tab list and its own index together with the
                // tab, the selection callback and the combined keys.
                itemsIndexed(filterTabList) { index, filterTab ->
                    FilterTabItemContent(
                        filterTabList,
                        index,
                        filterTab,
                        onTabSelect,
                        allAppliedFilters
                    )
                }
            }
            // The chain is checked in a fixed order and only the first filter whose tab data
            // reports isFilterSelected gets an editor; if several are flagged, the later ones are
            // ignored, and if none is flagged the right pane is left empty.
            if (filterUiData.exchange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The reset key is forwarded so the multi-select UI can react to a reset, and
                    // every change replaces filterUiData.exchange through updateExchange.
                    RenderMultiSelectUI(
                        filterMultiSelectData = filterUiData.exchange, resetKey = resetKey,
                        callBack = { updateExchange(filterUiData, it) }
                    )
                }
            } else if (filterUiData.marketCap.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // remember without keys keeps the market-cap value captured when this branch
                    // first entered composition; the option loop reads this local state, so it
                    // must be rewritten after each change for the options to redraw.
                    val marketCapFilterState = remember {
                        mutableStateOf(filterUiData.marketCap)
                    }

                    for (filterData in marketCapFilterState.value.multiSelectList) {
                        // Each option's toggle passes its code and new checked flag to
                        // updateSelected, and the resulting object replaces filterUiData.marketCap
                        // before being copied into the local state.
                        FilterMultiSelectUI(filterData) { code, isSelected ->
                            filterUiData.marketCap =
                                filterUiData.marketCap.updateSelected(
                                    code,
                                    isSelected
                                )
                            marketCapFilterState.value = filterUiData.marketCap
                        }

                    }
                    // adding dashed line
                    val dottedLineVerticalPadding = appDimension(R.dimen.dimen_5dp)
                    // A thin full-width box drawn with DottedShape separates the market-cap
                    // options from the range editor below, inset on both sides by the same margin.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                                top = dottedLineVerticalPadding,
                                end = appDimension(com.weltavio.core.R.dimen.margin_16dp)
                            )
                            .height(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                            .fillMaxWidth()
                            .background(dynamicGray200, DottedShape(
                                spaceWidth = appDimension(R.dimen.dimen_5dp))
                            )
                    )
                    // dashed line ends here


                    val filterRangeState = remember {
                        // A second remembered state, independent of marketCapFilterState, seeds
                        // the range editor; it is only rewritten by the range callback below, not
                        // by option toggles.
                        mutableStateOf(filterUiData.marketCap)
                    }
                    // override inputValues as well
                    val currentMinInput = remember {
                        // The text fields hold strings, so the numeric bounds are converted with
                        // toString once when the state is first remembered.
                        mutableStateOf(filterRangeState.value.range.currentMin.toString())
                    }
                    // Like the minimum input, this is remembered once and afterwards changes only
                    // when the editor edits it or the range callback rewrites it.
                    val currentMaxInput = remember {
                        mutableStateOf(filterRangeState.value.range.currentMax.toString())
                    }
                    // The callback ignores its second argument, stores the range through
                    // updateRange, refreshes the range state and then rewrites both input strings
                    // from the stored range, so the fields show whatever updateRange kept rather
                    // than the raw typed text.
                    FilterRangeDataV2(
                        rangeData = filterRangeState.value.range,
                        currentMin = currentMinInput,
                        currentMax = currentMaxInput
                    ) { selectedRange, _ ->

                        filterUiData.marketCap = filterUiData.marketCap.updateRange(
                            selectedRange
                        )
                        filterRangeState.value = filterUiData.marketCap
                        currentMinInput.value = filterUiData.marketCap.range.currentMin.toString()
                        currentMaxInput.value = filterUiData.marketCap.range.currentMax.toString()
                    }
                }

            }
            else if (filterUiData.peRatio.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // The range editor is given the current peRatio object on every recomposition,
                    // and each result replaces filterUiData.peRatio through updatePeRatio.
                    RenderRangeUI(
                        range = filterUiData.peRatio,
                        callBack = { updatedData -> updatePeRatio(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.epsRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Same pattern as the other range tabs: the editor reads filterUiData.epsRange
                    // directly and writes back through updateEpsRange.
                    RenderRangeUI(
                        range = filterUiData.epsRange,
                        callBack = { updatedData -> updateEpsRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.debtToEquityRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Results from this range editor replace filterUiData.debtToEquityRange
                    // through updateDebtToEquityRange.
                    RenderRangeUI(
                        range = filterUiData.debtToEquityRange,
                        callBack = { updatedData -> updateDebtToEquityRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.roeRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Results from this range editor replace filterUiData.roeRange through
                    // updateRoeRange.
                    RenderRangeUI(
                        range = filterUiData.roeRange,
                        callBack = { updatedData -> updateRoeRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.sectors.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // The searchable multi-select editor hands back a whole
                    // ScreenerFilterMultiSelectData, which replaces filterUiData.sectors rather
                    // than being merged into it.
                    CreateMultiSelectFilterUIWithSearch(
                        filterSearchMultiSelectData = filterUiData.sectors,
                        callBack = { updatedSectorsData -> updateSectors(filterUiData, updatedSectorsData) }
                    )
                }
            }
            else if (filterUiData.industries.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // The same searchable editor is reused for industries; the lambda parameter
                    // name is shared with the sectors branch, but the value goes to
                    // updateIndustries.
                    CreateMultiSelectFilterUIWithSearch(
                        filterSearchMultiSelectData = filterUiData.industries,
                        callBack = { updatedSectorsData -> updateIndustries(filterUiData, updatedSectorsData) }
                    )
                }
            }
            else if (filterUiData.indices.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Index selections also use the searchable editor and replace
                    // filterUiData.indices as a whole.
                    CreateMultiSelectFilterUIWithSearch(
                        filterSearchMultiSelectData = filterUiData.indices,
                        callBack = { updatedSectorsData -> updateIndices(filterUiData, updatedSectorsData) }
                    )
                }
            }
            else if (filterUiData.ebitdaRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Results from this range editor replace filterUiData.ebitdaRange through
                    // updateEbitdaRange.
                    RenderRangeUI(
                        range = filterUiData.ebitdaRange,
                        callBack = { updatedData -> updateEbitdaRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.patRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Results from this range editor replace filterUiData.patRange through
                    // updatePatRange.
                    RenderRangeUI(
                        range = filterUiData.patRange,
                        callBack = { updatedData -> updatePatRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.netSalesRange.filterTabData.isFilterSelected) {
                Column(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Results from this range editor replace filterUiData.netSalesRange through
                    // updateNetSalesRange.
                    RenderRangeUI(
                        range = filterUiData.netSalesRange,
                        callBack = { updatedData -> updateNetSalesRange(filterUiData, updatedData) }
                    )
                }
            }
            else if (filterUiData.bseRange.filterTabData.isFilterSelected) {
                // The snapshot list survives recomposition, but it is cleared and refilled from
                // bseRange.rangeList on each pass, so its contents always start from the model's
                // current list.
                val rangeList = remember {
                    mutableStateListOf<ScreenerFilterRangeSelectItemData>()
                }
                rangeList.clear()
                rangeList.addAll(filterUiData.bseRange.rangeList)
                // Unlike the other branches, the BSE ranges are shown in a lazy list whose items
                // are added by addBseRangeItems using this list's own scope.
                LazyColumn(
                    modifier = Modifier
                        .width(width * 0.68f)
                        .fillMaxHeight(),
                    content = { addBseRangeItems(rangeList, filterUiData, this) }
                )
            }
        }
    }

    /**
     * Each setter replaces exactly one property of the given filterUiData with the object it
     * receives, without checking or merging it; the editor callbacks above rely on these to store
     * their results.
     */
    companion object {
        fun updateDebtToEquityRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // The previous debt-to-equity object is dropped; later recompositions hand the new one
            // to the range editor.
            filterUiData.debtToEquityRange = updatedData
        }

        fun updateEbitdaRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the EBITDA range object with the editor's result.
            filterUiData.ebitdaRange = updatedData
        }

        /**
         * Takes the lazy list scope as a parameter so the item setup can live outside the
         * composable lambda.
         */
        fun addBseRangeItems(
            bseRangeData: SnapshotStateList<ScreenerFilterRangeSelectItemData>,
            filterUiData: PmlThreeScreenerFilterUiData,
            scope: LazyListScope
        ) {
            // Items are produced from the snapshot list, so changes to it recompose the rows; each
            // row gets the list itself, its index, the entry and the shared filterUiData.
            scope.itemsIndexed(bseRangeData) { index, rangeData ->
                BseRangeItemContent(
                    bseRangeData,
                    index,
                    rangeData,
                    filterUiData
                )
            }
        }

        fun updateSectors(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedSectorsData: ScreenerFilterMultiSelectData,
        ) {
            // Replaces the whole sectors selection object with the editor's result.
            filterUiData.sectors = updatedSectorsData
        }

        fun updateEpsRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the EPS range object with the editor's result.
            filterUiData.epsRange = updatedData
        }

        fun updatePatRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the PAT range object with the editor's result.
            filterUiData.patRange = updatedData
        }

        fun updateRoeRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the ROE range object with the editor's result.
            filterUiData.roeRange = updatedData
        }

        fun updateExchange(
            filterUiData: PmlThreeScreenerFilterUiData,
            it: ScreenerFilterMultiSelectData
        ) {
            // The parameter keeps the name it from the lambda it is called from and holds the new
            // exchange selection.
            filterUiData.exchange = it
        }

        fun updateIndustries(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedSectorsData: ScreenerFilterMultiSelectData,
        ) {
            // Receives the industries result despite the parameter name, and replaces
            // filterUiData.industries with it.
            filterUiData.industries = updatedSectorsData
        }

        fun updateIndices(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedSectorsData: ScreenerFilterMultiSelectData,
        ) {
            // Receives the indices result despite the parameter name, and replaces
            // filterUiData.indices with it.
            filterUiData.indices = updatedSectorsData
        }

        fun updateNetSalesRange(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the net sales range object with the editor's result.
            filterUiData.netSalesRange = updatedData
        }

        fun updatePeRatio(
            filterUiData: PmlThreeScreenerFilterUiData,
            updatedData: ScreenerFilterRangeData,
        ) {
            // Replaces the P/E ratio range object with the editor's result.
            filterUiData.peRatio = updatedData
        }
    }
}
