/*
 * Holds the labels, placeholders, flags and Compose state for one order pad form item made of two
 * text fields with a switch between them, usable wherever an OrderPadFormItem is expected.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * Default mutableStateOf arguments are created anew for each instance, but copy() reuses the same
 * state objects, so a copy and its source update together. isFieldTwoSelected starts false. The
 * error holders may be null themselves or hold null.
 */
data class OrderPadSwitchableQtyAmountFieldConfig(
    val fieldLabelOne: String,
    val subLabelOne: MutableState<String> = mutableStateOf(""),
    val fieldLabelTwo: String,
    val subLabelTwo: MutableState<String> = mutableStateOf(""),
    val placeholderTextFieldOne: String = "",
    val textFieldOne: MutableState<String>,
    val placeholderTextFieldTwo: String = "",
    val textFieldTwo: MutableState<String>,
    val isSupportDecimal: Boolean = true,
    val isFirstFieldEnabled: Boolean = true,
    val isSwitchEnabled: Boolean = true,

    var isFieldTwoSelected: MutableState<Boolean> = mutableStateOf(false),
    val fieldLabelDrawable: Int = R.drawable.ic_switable_textfield,
    val fieldIdentifierKeyOne:OrderPadFieldIdentifier,
    val fieldErrorOne: MutableState<OrderPadErrorFields?>?,
    val fieldErrorTwo: MutableState<OrderPadErrorFields?>?,
    val fieldIdentifierKeyTwo:OrderPadFieldIdentifier,
    val isShowFieldWarning: MutableState<Boolean> =mutableStateOf(false),
    ) : OrderPadFormItem
