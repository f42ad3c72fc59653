/*
 * Adapts a portfolio entry into the text and color a widget row needs. The nullable raw values
 * stay private and are exposed through getters that turn null into an empty name or 0.0. Each
 * formatting method delegates to a new LayoutHelper.
 */
package com.weltavio.widgets.common

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel

class BaseWidgetListItemModel(
    private val rawName: String? = "",
    private val rawTotalReturns: Double? = 0.0,
    private val rawTotalReturnsPercentage: Double? = 0.0,
    private val rawTotalCurrentValue: Double? = 0.0,
    val sipText: String = "",
    val sipPauseText: String = ""
) : BaseTModel() {

    val name: String
        get() {
            return this.rawName ?: ""
        }

    val totalReturns: Double
        get() {
            return this.rawTotalReturns ?: 0.0
        }

    val totalReturnsPercentage: Double
        get() {
            return this.rawTotalReturnsPercentage ?: 0.0
        }

    val totalCurrentValue: Double
        get() {
            return this.rawTotalCurrentValue ?: 0.0
        }

    fun getPortfolioAmount(): String = LayoutHelper().getPortfolioAmount(totalCurrentValue)

    fun getPortfolioAmountWithPercentage(): String =
        LayoutHelper().getPortfolioAmountWithPercentage(totalReturns, totalReturnsPercentage, 2)

    fun getReturnsColor(): Int {
        val helper = LayoutHelper()
        // Passes the raw percentage, not the defaulted one, so a null percentage gives the gray
        // color; 0.0 also gives gray.
        return helper.getReturnsColor(rawTotalReturnsPercentage, CoreApplication.getContext())
    }
}
