/*
 * Names the two date-range bounds, and each dName holds the pattern dd/mm/yyyy rather than a
 * label.
 */
package com.weltavio.equity.dashboard.pastorder

enum class DateRange(val pName: String, val dName: String){
    FROM_CREATED_DATE("from_created_date", "dd/mm/yyyy"),
    TO_CREATED_DATE("to_created_date", "dd/mm/yyyy")
}
