/*
 * Holds the setup for one order pad form item with two switchable text inputs. The input texts,
 * the selection between the two fields and the warning flag are held in Compose MutableState, so
 * changes cause recomposition. Each field has its own identifier key and an optional error state.
 * The type implements OrderPadFormItem, so it can be used as an order pad form item.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.equity.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem

/**
 * Default states such as isFieldTwoSelected and isShowFieldWarning are created anew for each
 * instance, so configs that omit them never share one holder. isFieldTwoSelected is a var, so the
 * holder itself can be replaced, not only its value.
 */
data class OrderPadSwitchableLimitMktFieldConfig(
    val fieldLabelOne: String,
    val fieldLabelTwo: String,
    val placeholderTextFieldOne: String = "",
    val textFieldOne: MutableState<String>,
    val placeholderTextFieldTwo: String = "",
    val textFieldTwo: MutableState<String>,
    val hyperLinkText: String = "",
    val isSupportDecimal: Boolean = true,
    val isFirstFieldEnabledView: Boolean = true,
    val isSwitchEnabled: Boolean = true,
    var isFieldTwoSelected: MutableState<Boolean> = mutableStateOf(false),
    val fieldLabelDrawable: Int = R.drawable.ic_switable_textfield,
    val fieldIdentifierKeyOne: OrderPadFieldIdentifier,
    val fieldErrorOne: MutableState<OrderPadErrorFields>?,
    val fieldErrorTwo: MutableState<OrderPadErrorFields>?,
    val fieldIdentifierKeyTwo: OrderPadFieldIdentifier,
    val isShowFieldWarning: MutableState<Boolean> = mutableStateOf(false)
) : OrderPadFormItem
