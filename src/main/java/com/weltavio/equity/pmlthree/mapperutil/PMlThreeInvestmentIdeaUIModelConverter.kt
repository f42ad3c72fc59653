/*
 * Turns investment-idea and advisory API responses into card and advisor UI models. Each
 * investment entry is checked by skipEntry, and only the ones that pass are built into cards by
 * transFormData. The cards are then sorted by callSentEpochTime from largest to smallest. Finally
 * they are split into option, future or equity lists of at most ten each. The object keeps no
 * state, so every public call rebuilds its result from the response it is given.
 */
package com.weltavio.equity.pmlthree.mapperutil

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.pmlthree.api.investmentideas.AdvisoryResponse
import com.weltavio.equity.pmlthree.api.investmentideas.Entry
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.api.investmentideas.Remark
import com.weltavio.equity.pmlthree.liveopportunities.CardWithTabCTA
import com.weltavio.equity.pmlthree.liveopportunities.InternalRemark
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

@StabilityInferred(parameters = 1)
object PMlThreeInvestmentIdeaUIModelConverter {
    /**
     * A null list gives an empty list. Null remarks are dropped, and each remaining remark keeps
     * only its message, senttime and rType.
     */
    private fun convertToInternalRemark(internalRemarks: List<Remark?>?): List<InternalRemark> =
        internalRemarks?.mapNotNull { it?.let { InternalRemark(it.message, it.senttime, it.rType) } } ?: emptyList()

    /**
     * Null data, entries or entry list yield an empty list. Null entries and entries rejected by
     * skipEntry are left out before sortedByDescending puts the largest callSentEpochTime first.
     */
    private fun convertToSortedList(data: PMLThreeInvestmentIdeasResponse?): List<PMLThreeCardDetails> =
        mutableListOf<PMLThreeCardDetails>().apply {
            data?.entries?.entry?.forEach { entry ->
                entry?.let { if (!skipEntry(it)) add(transFormData(it)) }
            }
        }.sortedByDescending { it.callSentEpochTime }

    /**
     * Returns true, meaning the entry is dropped, when any field the card needs is missing or the
     * status is not "Open" ignoring case. For example, an entry with every price set but status
     * "CLOSED" is still dropped.
     */
    private fun skipEntry(entry: Entry) = entry.scripMaster?.pmlId == null ||
            entry.scripMaster?.scriptId == null ||
            entry.instrument.isNullOrEmpty() ||
            entry.scripMaster?.scriptName.isNullOrEmpty() ||
            entry.stopLossPrice1 == null ||
            entry.targetPrice1 == null ||
            entry.entryPrice1 == null ||
            entry.callId == null ||
            !entry.callStatus.equalsIgnoreCase("Open")

    /**
     * The left CTA shows "Buy" when callType matches "buy" ignoring case, and "Sell" for any other
     * value. Its price text and the target text come from toString of the prices, which skipEntry
     * has already checked are non-null.
     */
    private fun transFormData(dataEntry: Entry): PMLThreeCardDetails {
        val instruType = PMLThreeScripIdentifierKeyMapper.getInstrumentType(dataEntry.instrument)
        // The pair's first value becomes exchange and its second becomes segment, and both fall
        // back to "" when the pair is null.
        val pmlThreeExchangeSegment = PMLThreeScripIdentifierKeyMapper.getSegmentAndExchange(dataEntry.segment)
        // isOption and isFuture are checked on the raw instrument string, but isEquity is checked
        // on the mapped instrument type, so a null mapping leaves isEquity null.
        return PMLThreeCardDetails(
            deeplink = null,
            tickerTexts = null,
            imageType = "image",
            imageUrl = "",
            imageUrlDark = null,
            leftCardWithTabCTA = CardWithTabCTA(if (dataEntry.callType.equalsIgnoreCase("buy")) "Buy" else "Sell", dataEntry.entryPrice1.toString()),
            rightCardWithTabCTA = CardWithTabCTA("Target", dataEntry.targetPrice1.toString()),
            subtitle = dataEntry.strikePrice.toString(),
            title = dataEntry.scripMaster?.scriptName,
            category = dataEntry.category,
            subCategory = dataEntry.subCategory,
            stopLossPrice1 = dataEntry.stopLossPrice1,
            targetPrice1 = dataEntry.targetPrice1,
            entryPrice1 = dataEntry.entryPrice1,
            highPrc = dataEntry.highPrc,
            lastUpdateTime = dataEntry.scripMaster?.lastUpdateTime,
            callSentTime = dataEntry.callSentTime,
            advisor = dataEntry.advisor,
            pmlId = dataEntry.scripMaster?.pmlId,
            callStatus = dataEntry.callStatus,
            callType = dataEntry.callType,
            segment = pmlThreeExchangeSegment?.second ?: "",
            instrument = instruType ?: "",
            isin = dataEntry.isin ?: "",
            securityId = dataEntry.scripMaster?.scriptId?.toString() ?: "",
            exchange = pmlThreeExchangeSegment?.first ?: "",
            symbol = dataEntry.symbol,
            tickSize = dataEntry.scripMaster?.tickSize.orZero(),
            internalRemarks = convertToInternalRemark(dataEntry.internalRemarks),
            advisorid = dataEntry.advisorId,
            isOption = dataEntry.instrument?.let { with(PMLThreeScripIdentifierKeyMapper) { it.isOption() } },
            isFuture = dataEntry.instrument?.let { with(PMLThreeScripIdentifierKeyMapper) { it.isFuture() } },
            isEquity = instruType?.let { with(PMLThreeScripIdentifierKeyMapper) { it.isEquity() } },
        )
    }

    /**
     * A null response gives null. Otherwise the five signal definitions are copied one to one.
     */
    fun convertToAdvisoryDefUIModel(data: PMLThreeAdvisoryDefinationResponse?) =
        data?.let {
            PMLThreeAdvDefResponseData(
                breakdown = it.breakdown,
                breakout = it.breakout,
                momentum = it.momentum,
                overboughtCondition = it.overboughtCondition,
                oversoldCondition = it.oversoldCondition
            )
        }

    /**
     * A null list gives an empty list. Each advisor is copied field by field, in the same order.
     */
    fun convertToAdvisoryUIModel(data: List<AdvisoryResponse>?) = data?.map {
        PMLThreeAdvResponse(
            advisorNameId = it.advisorNameId,
            sebiDetails = it.sebiDetails,
            name = it.name,
            description = it.description,
            photo = it.photo,
            id = it.id,
            hitRatioVisibility = it.hitRatioVisibility,
            pointers = it.pointers,
        )
    }.orEmpty()

    /**
     * Options come first, then futures, each capped at ten newest, so the result has at most
     * twenty cards. The sorted list is built twice from the same data.
     */
    fun convertToInvestmentIdeaUIModel(data: PMLThreeInvestmentIdeasResponse?) =
        convertToSortedList(data).filter { it.isOption == true }.take(10) + convertToSortedList(data).filter { it.isFuture == true }.take(10)

    /**
     * Keeps only cards whose mapped instrument type is equity, up to the ten newest.
     */
    fun stockInvestmentIdeaUIModel(data: PMLThreeInvestmentIdeasResponse?) =
        convertToSortedList(data).filter { it.isEquity == true }.take(10)
}
