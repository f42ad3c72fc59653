/*
 * Wraps an optional list of Entry items, which stays null when the list is absent.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

data class Entries(val entry: List<Entry>? = null) {
    override fun toString(): String {
        return "Entries(entry=$entry)"
    }
}
