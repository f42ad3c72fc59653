/*
 * Mutable page holder: a nullable count, a nullable next-page flag, and a list callers can append
 * to.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

data class MFCategoryListData(
    var totalCount: Int?,
    var hasNextPage: Boolean?,
    var mfDataList: MutableList<MutualFundWidgetUiData>,
)
