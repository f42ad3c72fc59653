/*
 * Same shape as DynamicGridDataModel, except view-all is a nested DynamicViewAllV2 value.
 */
package com.weltavio.compose.core.components.dynamicgrid.data

data class DynamicGridDataModelV2(
    val header: String,
    val viewAll: DynamicViewAllV2,
    val dynamicGridItemList: List<DynamicGridItem>
)
