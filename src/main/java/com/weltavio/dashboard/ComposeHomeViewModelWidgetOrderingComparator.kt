/*
 * Orders CardOrder entries by ascending priority, the reverse of the primary/secondary comparator,
 * which lists the highest priority first.
 */
package com.weltavio.dashboard

import com.weltavio.ui.home.datamodel.CardOrder

internal class ComposeHomeViewModelWidgetOrderingComparator : kotlin.Comparator<Any> {

    override fun compare(obj1: Any?, obj2: Any?): Int {
        val model1 = obj1 as CardOrder
        val model2 = obj2 as CardOrder
        return compareValues(model1.priority, model2.priority)
    }
}
