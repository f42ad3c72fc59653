/*
 * Checks a modify-order form by testing only the market status, and always reports the outcome as
 * FormValid.
 */
package com.weltavio.equity.orders.presentation.modifyOrder

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations
import com.weltavio.equity.orders.presentation.placeOrder.FormValidator
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import javax.inject.Inject

/***
 * Validator for modify orders: only the market status is checked
 */

@StabilityInferred(parameters = 1)
class ModifyFormValidator @Inject constructor() :
  FormValidator() {

  override fun validate(
    fieldStateModel: FieldStateModel,
    orderState: OrderState,
    stockUIModel: StockUIModel,
    validateResult: (FormValidations) -> Unit
  ) {
    // The inputs are stored on the inherited fields before the market-status check runs.
    this.stockUIModel = stockUIModel
    this.orderState = orderState
    this.validateResult = validateResult
    // The callback runs once, directly inside this call, with the check's result wrapped in
    // FormValid.
    validateResult(FormValidations.FormValid(validateMarketStatus(fieldStateModel)))
  }

}
