/*
 * Sorts card orders by ascending priority, casting each argument to Pml3CHCardOrder, so any other
 * element type throws ClassCastException.
 */
package com.weltavio.pmlthree

import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class CardOrderPriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aOrder = a as Pml3CHCardOrder
        val bOrder = b as Pml3CHCardOrder
        return compareValues(aOrder.priority, bOrder.priority)
    }
}
