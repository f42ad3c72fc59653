/*
 * Holds the default low and high breach values, the user's picked high and low values, whether the
 * high side is selected (true at start) and a heading message.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

data class BreachDefaultSelectionModel(
    // default value with default selection.
    var lowCategoryDefaultBreach: String = "",
    var highCategoryDefaultBreach: String = "",

    var selectedHighValue: String? = null,
    var selectedLowValue: String? = null,
    var isHighSelected: Boolean = true,
    var hlHeadingMsg : String = ""
){
    /**
     * Builds a new instance from all six fields, so changing a var on the copy leaves this one as
     * it was.
     */
    fun deepCopy(): BreachDefaultSelectionModel{
        return BreachDefaultSelectionModel(lowCategoryDefaultBreach,highCategoryDefaultBreach, selectedHighValue,selectedLowValue,isHighSelected,hlHeadingMsg)
    }
}
