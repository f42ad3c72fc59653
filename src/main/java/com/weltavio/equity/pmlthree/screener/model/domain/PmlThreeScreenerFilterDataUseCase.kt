/*
 * Loads the stock screener's filter options from the investment ideas repository and pre-selects
 * them from a view-all payload. The invoke call wraps the repository fetch in a flow and emits the
 * mapped UI data as a Result. setInputFilterToApiData then changes that same UI object in place
 * and returns it. Multi-select groups mark the items whose code appears in the payload lists.
 * Range sliders take the payload's from/to values, through overloads that either clamp to the
 * slider bounds or do not.
 */
package com.weltavio.equity.pmlthree.screener.model.domain

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.extensions.coroutine.convertResponseToResult
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.mapperutil.convertToPmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectWithRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllDebtEquityRatioData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PmlThreeScreenerFilterDataUseCase @Inject constructor(
    val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo
) {

    /**
     * Only the first entry of filterResponse is mapped, so a null or empty response yields a null
     * value inside the Result.
     */
    suspend operator fun invoke(payLoadData: PmlThreeViewAllPayloadData? = null): Flow<Result<PmlThreeScreenerFilterUiData?>> {
        return makeFlowApiCall {
            pmlThreeInvestmentIdeasRepo.getScreenerFilterData()
        }.convertResponseToResult {
            it?.filterResponse?.firstOrNull()?.convertToPmlThreeScreenerFilterUiData()
        }
    }

    fun setInputFilterToApiData(
        filterUiData: PmlThreeScreenerFilterUiData,
        payLoadData: PmlThreeViewAllPayloadData
    ): PmlThreeScreenerFilterUiData {
        // A group whose payload list is null keeps its current selection. An empty list deselects
        // every item in that group, except exchange, which falls back as noted below.
        payLoadData.filterList?.let { filterList ->
            // Exchange selection falls back to NSE when the payload has none
            setMultiSelectDataBasisPayloadData(
                filterUiData.exchange,
                filterList.exchange?.takeIf { it.isNotEmpty() } ?: listOf("NSE")
            )
            // marketCap is the multi-select-with-range type, so this call goes to the second
            // overload; the selection rule is the same.
            setMultiSelectDataBasisPayloadData(filterUiData.marketCap, filterList.mcap)
            setMultiSelectDataBasisPayloadData(filterUiData.sectors, filterList.sector)
            setMultiSelectDataBasisPayloadData(filterUiData.industries, filterList.industry)
            setMultiSelectDataBasisPayloadData(filterUiData.indices, filterList.index)
        } ?: run {
            filterUiData.exchange.multiSelectList.forEach { item ->
                item.isSelected = item.code.equalsIgnoreCase("NSE")
            }
        }
        // Ranges are applied only when rangeList exists. Each call resolves to the overload that
        // matches the declared type of the target field.
        payLoadData.rangeList?.let { rangeList ->
            setRangeDataBasisPayloadData(filterUiData.marketCap, rangeList.mCap)
            setRangeDataBasisPayloadData(filterUiData.peRatio, rangeList.pe)
            setRangeDataBasisPayloadData(filterUiData.epsRange, rangeList.eps)
            setRangeDataBasisPayloadData(filterUiData.debtToEquityRange, rangeList.debtEquityRatio)
            setRangeDataBasisPayloadData(filterUiData.roeRange, rangeList.roe)
            setRangeDataBasisPayloadData(filterUiData.ebitdaRange, rangeList.ebitdaGrowth)
            setRangeDataBasisPayloadData(filterUiData.patRange, rangeList.patGrowth)
            setRangeDataBasisPayloadData(filterUiData.netSalesRange, rangeList.netSalesGrowth)
            // Turnover rows are found by a case-insensitive name match inside bseRange, and their
            // values are set without clamping. A name with no matching row is skipped, and
            // duplicate names all get the same value.
            filterUiData.bseRange.rangeList.filter {
                it.rangeName.equalsIgnoreCase("BSE Weekly Turnover")
            }.forEach { item ->
                setRangeDataBasisPayloadData(item, rangeList.avgTurnoverBse1w)
            }

             filterUiData.bseRange.rangeList.filter {
                it.rangeName.equalsIgnoreCase("NSE Weekly Turnover")
            }.forEach { item ->
                setRangeDataBasisPayloadData(item, rangeList.avgTurnoverNse1w)
            }

             filterUiData.bseRange.rangeList.filter {
                it.rangeName.equalsIgnoreCase("BSE Monthly Turnover")
            }.forEach { item ->
                setRangeDataBasisPayloadData(item, rangeList.avgTurnoverBse1m)
            }

            filterUiData.bseRange.rangeList.filter {
                it.rangeName.equalsIgnoreCase("NSE Monthly Turnover")
            }.forEach { item ->
                setRangeDataBasisPayloadData(item, rangeList.avgTurnoverNse1m)
            }
        }
        return filterUiData
    }

    /**
     * Matching uses the list's contains on the exact code, so a payload of ["LARGE"] selects code
     * "LARGE" but not "Large".
     */
    private fun setMultiSelectDataBasisPayloadData(
        multiselectData: ScreenerFilterMultiSelectData,
        payloadList: List<String>?
    ) {
        payloadList?.let {
            multiselectData.multiSelectList.forEach { item ->
                item.isSelected = payloadList.contains(item.code)
            }
        }
    }

    /**
     * Clamped update: from is used only if it is strictly greater than range.min, and to only if
     * it is strictly less than range.max. For example, with bounds 0..100, from 10 and to 150 set
     * currentMin to 10 and leave currentMax unchanged.
     */
    private fun setRangeDataBasisPayloadData(
        rangeData: ScreenerFilterRangeData,
        payloadData: PmlThreeViewAllDebtEquityRatioData?
    ) {
        payloadData?.let {
            payloadData.from?.toFloat()?.let {
                if (it > rangeData.range.min) rangeData.range.currentMin = it
            }
            payloadData.to?.toFloat()?.let {
                if (it < rangeData.range.max) rangeData.range.currentMax = it
            }
        }
    }

    /**
     * Same selection rule as the overload above, applied to the multi-select-with-range type.
     */
    private fun setMultiSelectDataBasisPayloadData(
        multiselectData: ScreenerFilterMultiSelectWithRangeData,
        payloadList: List<String>?
    ) {
        payloadList?.let {
            multiselectData.multiSelectList.forEach { item ->
                item.isSelected = payloadList.contains(item.code)
            }
        }
    }

    /**
     * Unlike the clamped overload, this one writes from and to straight into the row, so values
     * outside any slider limits pass through unchanged.
     */
    private fun setRangeDataBasisPayloadData(
        rangeData: ScreenerFilterRangeSelectItemData,
        payloadData: PmlThreeViewAllDebtEquityRatioData?
    ) {
        payloadData?.let {
            payloadData.from?.toFloat()?.let {
                rangeData.currentMin = it
            }
            payloadData.to?.toFloat()?.let {
                rangeData.currentMax = it
            }
        }
    }

    /**
     * Also unclamped: the market-cap range takes the payload values even when they lie beyond its
     * min or max.
     */
    private fun setRangeDataBasisPayloadData(
        rangeData: ScreenerFilterMultiSelectWithRangeData,
        payloadData: PmlThreeViewAllDebtEquityRatioData?
    ) {
        payloadData?.let {
            payloadData.from?.toFloat()?.let {
                rangeData.range.currentMin = it
            }
            payloadData.to?.toFloat()?.let {
                rangeData.range.currentMax = it
            }
        }
    }
}
