/*
 * Immutable data class whose equality and copy cover the header, viewAllCta and item list.
 */
package com.weltavio.compose.core.components.dynamicgrid.data

data class DynamicGridDataModel(
    val header: String, val viewAllCta: String, val dynamicGridItemList: List<DynamicGridItem>
)
