/*
 * Pairs a params string, empty by default, with a required integer scroll value.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

internal data class KeyParams(
    val params: String = "",
    val scrollValue: Int
)
