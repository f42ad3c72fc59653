/*
 * Holds the values for one widget row and turns them into display text and colour through
 * LayoutHelper, treating a null name as empty and null amounts as 0.0.
 */
package com.weltavio.mf.screenwidget

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel

class MFWidgetListItemModel(
    private val name: String? = "",
    private val totalReturns: Double? = 0.0,
    private val totalReturnsPercentage: Double? = 0.0,
    private val totalCurrentValue: Double? = 0.0,
    val sipText: String = "",
    val sipPauseText: String = ""
) : BaseTModel() {


    fun getName(): String {
        return name ?: ""
    }

    fun getPortfolioAmount(): String {
        // LayoutHelper keeps no state, so a new instance per call formats the same way.
        return LayoutHelper().getPortfolioAmount(totalCurrentValue ?: 0.0)
    }

    fun getPortfolioAmountWithPercentage(): String {
        return LayoutHelper().getPortfolioAmountWithPercentage(
            totalReturns ?: 0.0,
            totalReturnsPercentage ?: 0.0,
            2
        )
    }

    /**
     * The raw nullable percentage is passed on, so null gives gray, and the context comes from
     * CoreApplication because the model holds none.
     */
    fun getReturnsColor(): Int {
        return LayoutHelper().getReturnsColor(
            totalReturnsPercentage,
            CoreApplication.getContext()
        )
    }

    fun getTotalReturnsPercentage() = totalReturnsPercentage ?: 0.0


}
