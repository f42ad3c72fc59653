/*
 * Holds a title, a nullable view-all CTA that defaults to null, and widget items.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

data class MFCardHomeUiData(
    val title: String,
    val viewAllCTA: String? = null,
    val mfDataList: List<MutualFundWidgetUiData>,
)
