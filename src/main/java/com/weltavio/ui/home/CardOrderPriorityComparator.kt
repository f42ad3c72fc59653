/*
 * Sorts card orders by ascending priority using compareValues, which ranks a null priority first.
 */
package com.weltavio.ui.home

import com.weltavio.ui.home.datamodel.CardOrder
import kotlin.comparisons.compareValues

class CardOrderPriorityComparator<T> : Comparator<CardOrder> {
    override fun compare(a: CardOrder, b: CardOrder): Int = compareValues(a.priority, b.priority)
}
