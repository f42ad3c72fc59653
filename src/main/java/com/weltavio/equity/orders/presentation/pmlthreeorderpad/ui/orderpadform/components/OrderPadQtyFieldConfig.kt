/*
 * Models one quantity input of the order pad form as an OrderPadFormItem, holding its text,
 * maximum, error and warning flag in Compose state so that writes recompose readers.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * fieldErrorOne can be null itself or hold a null error, so readers check both; the maximum starts
 * at 1 and the warning at false.
 */
data class OrderPadQtyFieldConfig(
    val fieldLabelOne: String,
    val maxQtyAbsoluteValue: MutableState<Int> = mutableStateOf(1),
    val placeholderTextFieldOne: String = "",
    val textFieldOne: MutableState<String>,
    val isFirstFieldEnabled: Boolean = true,
    val fieldIdentifierKeyOne: OrderPadFieldIdentifier,
    val fieldErrorOne : MutableState<OrderPadErrorFields?>?,
    val isShowFieldWarning: MutableState<Boolean> = mutableStateOf(false)
) : OrderPadFormItem
