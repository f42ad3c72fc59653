/*
 * Sort keys for scrip lists, each with a string code.
 */
package com.weltavio.equity.scrip

sealed class ScripListSortType constructor(val type: String) {
    object ALPHABET : ScripListSortType("ALPHABET")
    object PRICE : ScripListSortType("PRICE")
    object ONE_YEAR_RETURN : ScripListSortType("ONE_YEAR_RETURN")
    /**
     * Uses the same code as ONE_YEAR_RETURN, so type alone cannot tell them apart.
     */
    object ONE_YEAR_RETURN_ADVANCED : ScripListSortType("ONE_YEAR_RETURN")
}
