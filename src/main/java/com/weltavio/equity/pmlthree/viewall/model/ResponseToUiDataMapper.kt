/*
 * Converts the nullable network response for the view-all screen into UI data classes. The public
 * entry point maps each of the three sections through a shared item mapper. Payloads, filter
 * lists, ranges and sort go through their own converters. Null strings in items become empty
 * strings and null lists become empty or filtered lists. Missing nested objects mostly stay null,
 * except inside a range list, where every range field is always built.
 */
package com.weltavio.equity.pmlthree.viewall.model

import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllDebtEquityRatioData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllFilterListData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllItem
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllItemData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllRangeListData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllSortData
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllDebtEquityRatio
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllFilterList
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllPayload
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllRangeList
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllResponse
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllResponseModel
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllSort

/**
 * Each missing section stays null in the result instead of becoming an empty item, so the UI can
 * tell an absent section from an empty one.
 */
fun PmlThreeViewAllResponseModel.toPmlThreeViewAllData():
        PMLThreeViewAllData {
    return PMLThreeViewAllData(
        screenerResponse = screenerResponse?.toPmlThreeViewAllItem(),
        investorTools = investorTools?.toPmlThreeViewAllItem(),
        traderTools = traderTools?.toPmlThreeViewAllItem()
    )
}

/**
 * headerTitle passes through unchanged, but every item string defaults to an empty string. A null
 * items list becomes an empty list, so the UI never receives a null list here.
 */
private fun PmlThreeViewAllResponse.toPmlThreeViewAllItem():
        PmlThreeViewAllItem {
    return PmlThreeViewAllItem(
        headerTitle = headerTitle,
        items = items?.map {
            PmlThreeViewAllItemData(
                title = it.title ?: "",
                subtitle = it.subtitle ?: "",
                deeplink = it.deeplink ?: "",
                imageType = it.imageType ?: "",
                imageUrl = it.imageUrl ?: "",
                imageUrlDark = it.imageUrlDark ?: "",
                payload = it.payload?.toPmlThreeViewAllPayloadData()
            )
        } ?: emptyList()
    )
}

/**
 * Missing filter, range or sort blocks stay null, and title is copied as it is.
 */
fun PmlThreeViewAllPayload.toPmlThreeViewAllPayloadData(): PmlThreeViewAllPayloadData {
    return PmlThreeViewAllPayloadData(
        filterList = filterList?.toPmlThreeViewAllFilterListData(),
        rangeList = rangeList?.toPmlThreeViewAllRangeListData(),
        sort = sort?.toPmlThreeViewAllSort(),
        title = title,
    )
}

/**
 * filterNotNull drops null entries but keeps a missing list as null. For example, ["a", null, "b"]
 * becomes ["a", "b"], while a null exchange stays null.
 */
private fun PmlThreeViewAllFilterList.toPmlThreeViewAllFilterListData(): PmlThreeViewAllFilterListData {
    return PmlThreeViewAllFilterListData(
        exchange = exchange?.filterNotNull(),
        mcap = mcap?.filterNotNull(),
        sector = sector?.filterNotNull(),
        industry = industry?.filterNotNull(),
        index = index?.filterNotNull(),
    )
}

/**
 * Every field always gets an object, even when its source range is absent. For example, a null pe
 * yields PmlThreeViewAllDebtEquityRatioData(null, null), so the UI must check the bounds rather
 * than the field itself.
 */
private fun PmlThreeViewAllRangeList.toPmlThreeViewAllRangeListData(): PmlThreeViewAllRangeListData {
    return PmlThreeViewAllRangeListData(
        mCap = PmlThreeViewAllDebtEquityRatioData(mCap?.from, mCap?.to),
        pe = PmlThreeViewAllDebtEquityRatioData(pe?.from, pe?.to),
        eps = PmlThreeViewAllDebtEquityRatioData(eps?.from, eps?.to),
        debtEquityRatio = PmlThreeViewAllDebtEquityRatioData(
            debtEquityRatio?.from,
            debtEquityRatio?.to
        ),
        roe = PmlThreeViewAllDebtEquityRatioData(roe?.from, roe?.to),
        ebitdaGrowth = PmlThreeViewAllDebtEquityRatioData(ebitdaGrowth?.from, ebitdaGrowth?.to),
        patGrowth = PmlThreeViewAllDebtEquityRatioData(patGrowth?.from, patGrowth?.to),
        netSalesGrowth = PmlThreeViewAllDebtEquityRatioData(
            netSalesGrowth?.from,
            netSalesGrowth?.to
        ),
        avgTurnoverNse1w = PmlThreeViewAllDebtEquityRatioData(
            avgTurnoverNse1w?.from,
            avgTurnoverNse1w?.to
        ),
        avgTurnoverBse1w = PmlThreeViewAllDebtEquityRatioData(
            avgTurnoverBse1w?.from,
            avgTurnoverBse1w?.to
        ),
        avgTurnoverNse1m = PmlThreeViewAllDebtEquityRatioData(
            avgTurnoverNse1m?.from,
            avgTurnoverNse1m?.to
        ),
        avgTurnoverBse1m = PmlThreeViewAllDebtEquityRatioData(
            avgTurnoverBse1m?.from,
            avgTurnoverBse1m?.to
        )
    )
}

/**
 * Copies both bounds unchanged with no defaulting.
 */
private fun PmlThreeViewAllDebtEquityRatio.toPmlThreeViewAllDebtEquityRatioData(): PmlThreeViewAllDebtEquityRatioData {
    return PmlThreeViewAllDebtEquityRatioData(
        from = from,
        to = to,
    )
}

/**
 * Copies order and sortParam unchanged into the UI sort type.
 */
private fun PmlThreeViewAllSort.toPmlThreeViewAllSort(): PmlThreeViewAllSortData {
    return PmlThreeViewAllSortData(
        order = order,
        sortParam = sortParam,
    )
}
