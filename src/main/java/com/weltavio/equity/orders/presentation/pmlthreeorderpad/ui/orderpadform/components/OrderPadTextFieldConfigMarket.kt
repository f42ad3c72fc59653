/*
 * Describes one text input of the order pad form as an OrderPadFormItem, keeping its text and
 * error in Compose MutableState holders.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * A null errorState means the field tracks no error, while a holder whose value is null means no
 * current error; isEnabled defaults to true.
 */
data class OrderPadTextFieldConfigMarket(
    val fieldLabel: String,
    val placeholderFieldLabel: String,
    val textField: MutableState<String>,
    val isSupportDecimal: Boolean,
    val isEnabled: Boolean = true,
    val fieldIdentifierKey: OrderPadFieldIdentifier,
    val errorState: MutableState<OrderPadErrorFields?>?
) : OrderPadFormItem
