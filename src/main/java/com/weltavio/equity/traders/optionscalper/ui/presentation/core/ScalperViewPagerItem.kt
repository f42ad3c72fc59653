/*
 * Immutable pair of label text and a count defaulting to zero.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

data class ScalperViewPagerItem(
    val text: String,
    val count: Int = 0
)
