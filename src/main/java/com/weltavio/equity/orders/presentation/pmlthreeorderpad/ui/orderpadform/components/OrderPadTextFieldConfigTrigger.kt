/*
 * Describes one text input on the order pad form as an OrderPadFormItem, sharing its text and
 * error as Compose MutableState so reads during composition pick up later writes.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * The field is enabled and shows no optional label unless the caller says otherwise, and
 * errorState may be null.
 */
data class OrderPadTextFieldConfigTrigger(
    val fieldLabel: String,
    val placeholderFieldLabel: String,
    val textField: MutableState<String>,
    val isSupportDecimal: Boolean,
    val isEnabled: Boolean = true,
    val fieldIdentifierKey: OrderPadFieldIdentifier,
    val errorState: MutableState<OrderPadErrorFields>?,
    val showOptionalLabel: Boolean = false
) : OrderPadFormItem
