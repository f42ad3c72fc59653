/*
 * Tracks the current category and period in two forms: as the tab labels shown to the user and as
 * the matching server values. The update methods translate each label into its value.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

class SelectedItem {
    companion object {
        const val FII = "FII"
        const val DII = "DII"

        const val FII_TAB = "FII"
        const val DII_TAB = "DII"

        const val DAILY = "DAILY"
        const val MONTHLY = "MONTHLY"

        const val DAILY_TAB = "Daily"
        const val MONTHLY_TAB = "Monthly"
    }

    var selectedCategory = FII
    var selectedPeriod = DAILY_TAB

    var category = FII
    var period = DAILY

    fun updateCategory(data: String) {
        selectedCategory = data
        // Any label other than FII maps to DII, including unexpected text.
        category = if (data == FII) {
            FII
        } else {
            DII
        }
    }

    fun updatePeriod(data: String) {
        selectedPeriod = data

        // Only the exact Daily label gives DAILY. The DAILY server value or any other text falls
        // through to MONTHLY.
        period = if (data == DAILY_TAB) {
            DAILY
        } else {
            MONTHLY
        }

    }
}
