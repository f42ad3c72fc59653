/*
 * Pairs a title with a subtitle for one bottom-sheet info entry.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageInvestmentCardListItem(
    val bottomSheetInfoItemTitle: String,
    val bottomSheetInfoItemSubtitle: String
)
