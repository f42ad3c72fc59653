/*
 * A curried lambda: given a view model, it returns a handler that passes each FormValidations to
 * handleOCOFormValidationStates.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import com.weltavio.equity.orders.presentation.placeOrder.FormValidations

val OcoFormValidationFunction = { model: EquityGttPlaceOrderViewModel -> fun (t: FormValidations) { model.handleOCOFormValidationStates(t) } }
