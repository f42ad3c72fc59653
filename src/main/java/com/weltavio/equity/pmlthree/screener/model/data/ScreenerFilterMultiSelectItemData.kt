/*
 * One selectable filter option; isSelected is its only mutable field.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class ScreenerFilterMultiSelectItemData(
    val name: String,
    val code: String,
    var isSelected: Boolean = false)
