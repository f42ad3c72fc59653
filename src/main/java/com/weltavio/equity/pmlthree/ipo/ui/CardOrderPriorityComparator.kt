package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder

/**
 * Comparator for sorting card order configurations by priority in ascending order
 */
class CardOrderPriorityComparator : Comparator<Pml3EQHCardOrder> {
    override fun compare(o1: Pml3EQHCardOrder, o2: Pml3EQHCardOrder): Int {
        // If priority is nullable, compareValues sorts nulls first, ahead of every set priority.
        return compareValues(o1.priority, o2.priority)
    }
}
