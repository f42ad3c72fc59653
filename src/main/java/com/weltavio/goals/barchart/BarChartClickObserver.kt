/*
 * Declares one callback receiving the GoalItem behind a clicked bar.
 */
package com.weltavio.goals.barchart

import com.weltavio.goals.datamodel.GoalItem

interface BarChartClickObserver {
    fun onClickBarItem(goalItem: GoalItem)
}
