/*
 * Orders card entries by ascending priority using compareValues; equal priorities return zero, so
 * a stable sort keeps their input order.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder

class CardOrderPriorityComparator : Comparator<Pml3EQHCardOrder> {
    override fun compare(o1: Pml3EQHCardOrder, o2: Pml3EQHCardOrder): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
