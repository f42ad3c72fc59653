/*
 * Converts funds data from the domain and DTO layers into presentation models. mapTo builds an
 * EquityAddFundsModel from a possibly null EquityFundsSource, filling each missing field with a
 * fixed default and taking its top-up chips from getTopUpOptionsList. The extension functions walk
 * the static DTO tree from the top down: static data to bottom-sheet data, then info items and
 * learn-more data, then segments and their items.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.core.common.TagItem
import com.weltavio.core.extensions.roundTo
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.domain.model.EquityFundsSource

/**
 * Emits one chip for each non-null sample amount, in the order one, two, three, each labelled "+ "
 * plus the formatted price. A null source or all-null amounts give an empty list, and if only
 * amounts one and three are set the list has two chips.
 */
private fun getTopUpOptionsList(result: EquityFundsSource?) : ArrayList<TagItem> {
    val tagItemList = arrayListOf<TagItem>()
    result?.let {
        it.sampleAmountOne?.let { amountOne ->
            val amountOneLong = amountOne.toLong()
            tagItemList.add(
                TagItem(
                    displayName = "+ " + CoreUtility.getFormattedPrice(amountOneLong, true),
                    topUpValue = amountOneLong
                )
            )
        }
        it.sampleAmountTwo?.let { second ->
            val amountTwoLong = second.toLong()
            tagItemList.add(
                TagItem(
                    displayName = "+ " + CoreUtility.getFormattedPrice(amountTwoLong, true),
                    topUpValue = amountTwoLong
                )
            )
        }
        it.sampleAmountThree?.let { third ->
            val amountThreeLong = third.toLong()
            tagItemList.add(
                TagItem(
                    displayName = "+ " + CoreUtility.getFormattedPrice(amountThreeLong, true),
                    topUpValue = amountThreeLong
                )
            )
        }

    }
    return tagItemList
}

/**
 * Always builds a model, even when data is null, so every field has a fallback: amounts fall back
 * to 0.0, limits to 1.0 and 99999999.0, and decimal lengths to 0. Only fundsAdded can stay null,
 * and isInvestmentReady comes from authManager rather than from data.
 */
fun mapTo(data: EquityFundsSource?, authManager: AuthManager) : EquityAddFundsModel? {
    return EquityAddFundsModel(
        topUpOptions = getTopUpOptionsList(data),
        addFundsPrice = data?.payinAmt?.roundTo(data?.creditDecimalLength ?: 0)
            ?: data?.sampleAmountOne?.let {
                // addFundsPrice prefers payinAmt, then sampleAmountOne, then 0.0. Both sources
                // pass through roundTo with the credit decimal length, or 0 when that length is
                // missing.
                it.toDouble().roundTo(data?.creditDecimalLength ?: 0)
            } ?: 0.0,
        tradeBalance = data?.tradeBalance ?: 0.0,
        utilisedAmount = data?.utilisedAmount?.toDouble() ?: 0.0,
        withdrawalBalance = data?.withdrawalBalance ?: 0.0,
        isInvestmentReady = authManager.isEquityIRReady(),
        creditMin = data?.creditMin?.let {
            it.toDouble().roundTo(data?.creditDecimalLength ?: 0)
        } ?: 1.0,
        creditMax = data?.creditMax?.let {
            it.toDouble().roundTo(data?.creditDecimalLength ?: 0)
        } ?: 99999999.0,
        creditDecimalLength = data?.creditDecimalLength ?: 0,
        debitMin = data?.debitMin?.let {
            // Debit limits are rounded with debitDecimalLength, not the credit length used above.
            it.toDouble().roundTo(data?.debitDecimalLength ?: 0)
        } ?: 1.0,
        debitMax = data?.debitMax?.let {
            it.toDouble().roundTo(data?.debitDecimalLength ?: 0)
        } ?: 99999999.0,
        debitDecimalLength = data?.debitDecimalLength ?: 0,
        adhocLimit = data?.adhocLimit ?: 0.0,
        openingBalance = data?.openingBalance ?: 0.0,
        fundsAdded = data?.fundsAdded,
        collaterals = data?.collaterals ?: 0.0,
        availableCash = data?.availableCash ?: 0.0
    )
}
fun FundsBSDTO.toFundsBSData(): FundsBSData {
    return FundsBSData(
        infoDataList = infoDataList.map { it.toFundsInfoData() },
        learnMoreUIData = learnMoreUIData.toFundsLearnMoreUIData(),
    )
}

fun FundsInfoDTO.toFundsInfoData() : FundsInfoData {
    return FundsInfoData(
        name = name,
        description = description,
        textCta = textCta,
        textCtaDeeplink = textCtaDeeplink,
        buttonCta = buttonCta,
        buttonCtaDeeplink = buttonCtaDeeplink
    )
}

fun FundsLearnMoreUIDTO.toFundsLearnMoreUIData(): FundsLearnMoreUIData {
    return FundsLearnMoreUIData(
        header = header,
        cardList = cardList.map { it.toFundsLearnMoreSegment() },
    )
}

fun FundsLearnMoreSegmentDTO.toFundsLearnMoreSegment(): FundsLearnMoreSegment {
    return FundsLearnMoreSegment(
        title = title,
        itemList = itemList.map { it.toFundsLearnMoreSegmentItem() },
        ctaName = ctaName,
        deeplink = deeplink
    )
}

fun FundsLearnMoreSegmentItemDTO.toFundsLearnMoreSegmentItem(): FundsLearnMoreSegmentItem {
    return FundsLearnMoreSegmentItem(name = name, description = description)
}

/**
 * Entry point for the static tree. Each list below it is mapped element by element in source
 * order.
 */
fun FundsStaticDTO.toFundsStaticData(): FundsStaticData {
    return FundsStaticData(
        fundsBSData = fundsBSData.toFundsBSData()
    )
}
