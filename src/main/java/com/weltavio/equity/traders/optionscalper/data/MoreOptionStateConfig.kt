/*
 * Pairs a more-options identifier with an icon value and title.
 */
package com.weltavio.equity.traders.optionscalper.data

data class MoreOptionStateConfig(
    val id: MoreOptionsIds,
    val icon: Int,
    val title: String
)
