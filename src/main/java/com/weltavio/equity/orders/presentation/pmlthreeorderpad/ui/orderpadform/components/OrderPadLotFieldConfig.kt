/*
 * Holds the settings for one lot-based order pad field: fixed label, placeholder, enabled flag and
 * lotSize. It also holds Compose MutableState holders for text, max quantity, error and warning,
 * which the UI observes and updates.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * fieldErrorOne is the only nullable state holder. By default, maxQtyAbsoluteValue starts at 1 and
 * the warning starts hidden.
 */
data class OrderPadLotFieldConfig(
    val fieldLabelOne: String,
    val maxQtyAbsoluteValue: MutableState<Int> = mutableStateOf(1),
    val placeholderTextFieldOne: String = "",
    val textFieldOne: MutableState<String>,
    val isFirstFieldEnabled: Boolean = true,
    val fieldIdentifierKeyOne: OrderPadFieldIdentifier,
    val fieldErrorOne: MutableState<OrderPadErrorFields>?,
    val isShowFieldWarning: MutableState<Boolean> = mutableStateOf(false),
    val lotSize: Long
) : OrderPadFormItem
