/*
 * A sort option with a label and a key.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

data class Sort(
    val display_name : String,
    val name : String
){
    /**
     * Prints both fields in data-class style.
     */
    override fun toString(): String {
        return "Sort(display_name=$display_name, name=$name)"
    }
}
