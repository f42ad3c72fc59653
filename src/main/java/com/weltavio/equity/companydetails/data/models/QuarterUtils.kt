package com.weltavio.equity.companydetails.data.models

import java.util.Calendar

object QuarterUtils {

    // Get the current quarter based on the current date
    private fun getCurrentQuarter(): Quarter {
        // Uses the device's default time zone and clock, so the quarter can differ near a
        // boundary.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // Month starts from 0

        val quarter = when (month) {
            in 1..3 -> 1
            in 4..6 -> 2
            in 7..9 -> 3
            else -> 4
        }

        return Quarter(year, quarter)
    }

    /**
     * Start is five quarters before the current one. For Q2 of Y: 2-5=-3, then +4 gives Q1 of Y-1.
     */
    fun getLast5Quarters(): Pair<Quarter, Quarter> {
        val currentQuarter = getCurrentQuarter()
        var year = currentQuarter.year
        var quarterCount = currentQuarter.quarter

        // Subtract 5 quarters
        quarterCount -= 5

        // Adjust the year and quarter if necessary
        while (quarterCount <= 0) {
            quarterCount += 4
            year -= 1
        }

        val startQuarter = Quarter(year, quarterCount)
        val endQuarter = currentQuarter

        return Pair(startQuarter, endQuarter)
    }
}
