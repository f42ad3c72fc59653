/*
 * Holds the tab titles for a tabbed selection row and the identifier state. It is exposed as an
 * OrderPadFormItem.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState

import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

data class OrderPadSelectableTabsFieldConfig(
    val tabTitles: List<String>,
    val fieldIdentifierKey: MutableState<OrderPadFieldIdentifier>
): OrderPadFormItem
