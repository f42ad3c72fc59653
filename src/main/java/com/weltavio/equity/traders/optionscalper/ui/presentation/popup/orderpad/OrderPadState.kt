/*
 * Holds the order pad's inputs, mostly as Compose mutable state, so edits to quantity, margins,
 * order type, field errors, balance flag or buy price recompose readers without replacing the
 * object.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

import com.weltavio.equity.data.BaseStockUiModel

/**
 * lotSize has no default and must be given; stockUIData, buyEnabled and sellEnabled are plain
 * values, so changing them needs a copy.
 */
data class OrderPadState(
    val stockUIData: BaseStockUiModel? = null,
    val lotQuantity: MutableState<Long> = mutableLongStateOf(0L),
    val sellPriceMargin: MutableState<Float> = mutableFloatStateOf(0.0f),
    val buyPriceMargin: MutableState<Float> = mutableFloatStateOf(0.0f),
    val isMarketOrder: MutableState<Boolean> = mutableStateOf(true),
    val upperFieldError: MutableState<String?> = mutableStateOf(null),
    val lowerFieldError: MutableState<String?> = mutableStateOf(null),
    val isInsufficientBalance: MutableState<Boolean> = mutableStateOf(false),
    val buyEnabled: Boolean = true,
    val sellEnabled: Boolean = true,
    val lotSize: Int,
    val buyPrice: MutableState<String> = mutableStateOf(""),
)
