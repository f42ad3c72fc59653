/*
 * Sorts card-order entries by ascending priority, using the same logic as
 * DynamicHomePageCardOrderComparator, so both give the same order.
 */
package com.weltavio.dynamichomepage

import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder

class DynamicHomePageCardOrderAltComparator : Comparator<DynamicHomePageCardOrder> {
    override fun compare(o1: DynamicHomePageCardOrder, o2: DynamicHomePageCardOrder): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
