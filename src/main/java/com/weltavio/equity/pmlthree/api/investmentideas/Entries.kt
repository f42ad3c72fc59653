/*
 * Wraps the nullable list of Entry items held under an entries object.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

data class Entries(
        val entry: List<Entry>? = null
)
