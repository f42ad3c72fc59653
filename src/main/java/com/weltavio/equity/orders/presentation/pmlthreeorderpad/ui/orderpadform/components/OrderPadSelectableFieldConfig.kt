/*
 * Models a selectable order pad field as an OrderPadFormItem, keeping its shown value and
 * identifier in Compose state.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier

/**
 * Until written, valueLabel reads "Select" and the key is SipAmountMonthly; fieldIdentifierKey is
 * a var, so its holder can be replaced too.
 */
data class OrderPadSelectableFieldConfig(
    val fieldLabel: String,
    val valueLabel: MutableState<String> = mutableStateOf("Select"),
    val valueLabelColor: Int,
    var fieldIdentifierKey: MutableState<OrderPadFieldIdentifier?> = mutableStateOf(
        OrderPadSelectableFieldIdentifier.SipAmountMonthly
    )
) : OrderPadFormItem
