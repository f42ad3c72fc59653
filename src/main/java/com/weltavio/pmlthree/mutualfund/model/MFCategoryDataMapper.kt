/*
 * Maps category list DTOs into UI widget data: the list mapper converts each result item, and the
 * item mapper flattens the logo fields and turns up to three scheme info entries into info values.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MfInfoValues
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData

fun MFCategoryListDto.convertToMFCategoryListData(): MFCategoryListData {
    return MFCategoryListData(
        this.totalCount,
        this.hasNextPage,
        this.results.map { it.convertToMutualFundWidgetUiData() }.toMutableList()
    )
}

fun MFCategoryListItemDto.convertToMutualFundWidgetUiData(): MutualFundWidgetUiData {
    return MutualFundWidgetUiData(
        imageType = this.amcLogo.imageType,
        isIn = this.isIn,
        imageUrl = this.amcLogo.imageUrl,
        imageUrlDark = this.amcLogo.imageUrlDark,
        title = this.schemeName,
        rating = this.ratings,
        category = this.category,
        subCategory = this.subCategory,
        infoItem1 = this.schemeInfo.getOrNull(0)?.convertToMfInfoValues(),
        infoItem2 = this.schemeInfo.getOrNull(1)?.convertToMfInfoValues(),
        infoItem3 = this.schemeInfo.getOrNull(2)?.convertToMfInfoValues(),
        footerText = this.tickerText
    )
}

fun SchemeInfo.convertToMfInfoValues(): MfInfoValues {
    return MfInfoValues(
        this.value.startsWith("-").not(),
        this.name, this.value
    )
}
