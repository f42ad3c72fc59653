/*
 * Renders one year tab inside a lazy list. It looks up the item at the given index for its label,
 * latest badge and financial period. It marks the tab selected when that period equals
 * selectedFPeriod, and reports the period through onYearSelected on click.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsItem

internal class YearDetailTabItem(
    private val years: List<ResultsVsExpectationsItem>?,
    private val selectedFPeriod: String?,
    private val onYearSelected: (String?) -> Unit,
) {
    // Renders the year tab for the item at the given index of the lazy list
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the list throws, while a null list yields null fields.
        val yearName = years?.get(index)?.displayName
        val isLatest = years?.get(index)?.isLatest
        val fiscalPeriod = years?.get(index)?.finPeriod
        // If both periods are null, for example when years is null and nothing is selected, the
        // tab counts as selected.
        val selected = fiscalPeriod == selectedFPeriod

        YearDetailTab(label = yearName, selected = selected, showLatest = isLatest) {
            onYearSelected(years?.get(index)?.finPeriod)
        }
    }
}
