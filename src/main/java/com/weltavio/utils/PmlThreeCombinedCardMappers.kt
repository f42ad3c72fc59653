package com.weltavio.utils

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MfInfoValues
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.dashboard.api.models.pmlthree.SchemeInfo
import com.weltavio.pmlthree.addfund.AddFundCardState
import com.weltavio.pmlthree.timeline_journey.data.UserTimelineItem

/**
 * The combined dashboard's "popular-mutual-funds" card: one widget per item of the response. The
 * header falls back to the title, then to an empty string.
 */
fun PmlThreeCombineHomePageModelResponse.convertToMfCardData(): MFCardHomeUiData {
    return MFCardHomeUiData(
        title = headerTitle ?: title ?: "",
        viewAllCTA = viewAll?.ctaTitle,
        mfDataList = items.orEmpty().map { it.convertToMutualFundWidgetUiData() }
    )
}

/**
 * Only the first three schemeInfo entries are shown; missing ones become null.
 */
private fun PmlThreeCombineHomePageItem.convertToMutualFundWidgetUiData(): MutualFundWidgetUiData {
    return MutualFundWidgetUiData(
        imageType = amcLogo?.imageType,
        isIn = isin,
        imageUrl = amcLogo?.imageUrl,
        imageUrlDark = amcLogo?.imageUrlDark,
        title = schemeName ?: title ?: "",
        rating = ratings?.toString(),
        category = category,
        subCategory = subCategory,
        infoItem1 = schemeInfo?.getOrNull(0)?.convertToMfInfoValues(),
        infoItem2 = schemeInfo?.getOrNull(1)?.convertToMfInfoValues(),
        infoItem3 = schemeInfo?.getOrNull(2)?.convertToMfInfoValues(),
        footerText = tickerText
    )
}

/**
 * A value starting with a minus sign is shown as negative.
 */
private fun SchemeInfo.convertToMfInfoValues(): MfInfoValues {
    return MfInfoValues(
        value?.startsWith("-") != true,
        name.orEmpty(),
        value.orEmpty()
    )
}

/**
 * The "timeline-card" steps, one per item, in the order the response gives them.
 */
fun PmlThreeCombineHomePageModelResponse.convertToTimeLineData(): List<UserTimelineItem> {
    return items.orEmpty().map {
        UserTimelineItem(
            itemName = it.title.orEmpty(),
            imageType = it.imageType,
            imageUrl = it.imageUrl.orEmpty(),
            imageUrlDark = it.imageUrlDark,
            navigationDeeplink = it.deeplink
        )
    }
}

/**
 * The "first-fund-card" state; null when the item carries no funds card details.
 */
fun PmlThreeCombineHomePageItem.convertToAddFundState(): AddFundCardState? {
    val details = fundsCardDetails ?: return null
    return AddFundCardState(
        imageType = imageType,
        imageUrl = imageUrl,
        imageUrlDark = imageUrlDark,
        title = title,
        subTitle = subtitle,
        hint = details.inputPlaceholder,
        prefilledAmount = details.prefilledAmount?.toDouble(),
        errorMessage = details.errorMessage,
        cta = details.addFundsCta,
        changeCTA = details.changeCTA,
        amountSuggestion = details.amountSuggestions,
        globalMinAmount = details.minAmount?.toDouble() ?: 50.0,
        globalMaxAmount = details.maxAmount?.toDouble() ?: 1000000000.0
    )
}
