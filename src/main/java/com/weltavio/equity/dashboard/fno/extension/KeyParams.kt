/*
 * Holds a list's saved first visible index and offset, tagged by params.
 */
package com.weltavio.equity.dashboard.fno.extension

internal data class KeyParams(
    val params : String = "",
    val index: Int,
    val scrollOffset : Int
)
