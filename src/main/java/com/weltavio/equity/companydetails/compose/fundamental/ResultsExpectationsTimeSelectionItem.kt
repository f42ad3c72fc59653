/*
 * Renders one period tab of a lazy list from a nullable list of items. The tab is marked selected
 * when its finPeriod equals selectedFPeriod, and a tap reports that item's finPeriod through
 * onYearSelected.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsItem

class ResultsExpectationsTimeSelectionItem(
    private val years: List<ResultsVsExpectationsItem>?,
    private val selectedFPeriod: String?,
    private val onYearSelected: (String?) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A null list makes all three fields null. An index outside the list throws from get.
        val displayName = years?.get(index)?.displayName
        val isLatest = years?.get(index)?.isLatest
        val finPeriod = years?.get(index)?.finPeriod
        // If the item's finPeriod and selectedFPeriod are both null, they compare equal and the
        // tab counts as selected.
        val isItemSelected = finPeriod == selectedFPeriod

        YearTab(
            displayName,
            isItemSelected,
            isLatest,
            { onYearSelectedHandler(years, index, onYearSelected) }
        )
    }

    companion object {
        fun onYearSelectedHandler(
            years: List<ResultsVsExpectationsItem>?,
            index: Int,
            onYearSelected: (String?) -> Unit
        ) {
            // Looks the item up again at tap time, so a null list passes null to onYearSelected.
            val finPeriod = years?.get(index)?.finPeriod
            onYearSelected(finPeriod)
        }
    }
}
