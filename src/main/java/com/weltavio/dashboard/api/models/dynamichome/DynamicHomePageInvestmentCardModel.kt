/*
 * Investment card that passes its priority and type to DynamicHomePage and adds a bottom-sheet
 * title and entries.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageInvestmentCardModel(
    val cardPriority: Int,
    val cardType: String,
    val bottomSheetInfoTitle: String,
    val bottomSheetInfoList: List<DynamicHomePageInvestmentCardListItem>
) : DynamicHomePage(cardPriority, cardType)
