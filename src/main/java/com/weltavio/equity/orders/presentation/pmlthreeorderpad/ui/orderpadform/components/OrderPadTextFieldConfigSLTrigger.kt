/*
 * Describes a text input of the order pad form as an OrderPadFormItem, with the same fields as
 * OrderPadTextFieldConfigMarket but as a separate type.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * Writing to textField or errorState changes the shared holder rather than this config, and copy()
 * keeps the same holders, so the copies see each other's edits.
 */
data class OrderPadTextFieldConfigSLTrigger(
    val fieldLabel: String,
    val placeholderFieldLabel: String,
    val textField: MutableState<String>,
    val isSupportDecimal: Boolean,
    val isEnabled: Boolean = true,
    val fieldIdentifierKey: OrderPadFieldIdentifier,
    val errorState: MutableState<OrderPadErrorFields?>?
) : OrderPadFormItem
