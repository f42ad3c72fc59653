/*
 * Describes one target-price text field of the order pad form as an OrderPadFormItem, carrying its
 * labels, decimal flag, enabled flag and identifier, with Compose state holders for the typed text
 * and an optional error.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * copy() reuses the same textField and errorState holders, so a write through one copy is seen by
 * the other.
 */
data class OrderPadTextFieldConfigTarget(
        val fieldLabel: String,
        val placeholderFieldLabel: String,
        /* data from user input in text field */
        val textField: MutableState<String>,
        val isSupportDecimal: Boolean,
        val isEnabled: Boolean = true,
        val fieldIdentifierKey: OrderPadFieldIdentifier,
        val errorState : MutableState<OrderPadErrorFields>?
) : OrderPadFormItem
