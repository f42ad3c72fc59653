/*
 * Orders card-order entries by their priority values, so sorting with it puts the smallest
 * priority first and keeps the rest ascending.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder

import java.util.Comparator

class PMLThreeStockDashboardViewModelSortedByComparator<T> : Comparator<Pml3EQHCardOrder> {
    override fun compare(o1: Pml3EQHCardOrder, o2: Pml3EQHCardOrder) = compareValues(o1.priority, o2.priority)
}
