package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/* field label /
/ hint text */
data class OrderPadTextFieldConfigStopLoss(
        val fieldLabel: String,
        val placeholderFieldLabel: String,
        /* data from user input in text field */
        val textField: MutableState<String>,
        val isSupportDecimal: Boolean,
        val isEnabled: Boolean = true,
        val fieldIdentifierKey: OrderPadFieldIdentifier,
        val errorState : MutableState<OrderPadErrorFields>?
) : OrderPadFormItem
