/*
 * Parcelable summary of goal counts, target amount and portfolio value, with an optional goal
 * list; its percentage method divides portfolio value by target amount.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AllGoalDetails(
    var totalGoal: Int,
    var completedGoals: Int,
    var targetAmountvalue: Double,
    var portfolioValue: Double,
    var allGoals: ArrayList<GoalItem>? = null,
    ) : BaseTModel(), Parcelable {


    /**
     * A zero target returns 0 instead of dividing; otherwise, for example, 2500 of 10000 gives
     * 25.0, with no cap at 100.
     */
    fun getGoalsCompletedPercentage(): Float {
        if (targetAmountvalue == 0.0) return 0f
        return (portfolioValue.toFloat() / targetAmountvalue.toFloat()) * 100
    }


}
