/*
 * Holds the display fields for one portfolio category card as a BaseTModel, with status deciding
 * whether the user counts as invested.
 */
package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel

class PortfolioMultiCategoryItemModel(
    var header: String? = null,
    var subTitle: String? = null,
    var drawableId: Int? = null,
    var totalInvestmentValue: Double? = null,
    var totalReturnsPercentage: Double? = null,
    var status: Int = 0,
    var isTxnInProcess: Boolean = false,
    var fundType: String? = null,
    var buttonText: String? = null
) : BaseTModel() {
    var homePageView : Boolean ? = null
    /**
     * True only when status is 2; the default 0 or any other value reads as not invested.
     */
    val isInvestedUser
        get() = (status == 2)
}
