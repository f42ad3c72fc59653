/*
 * A property delegate for an OrderState that calls the view model's updateOrderStateBasedField
 * after every assignment, including one that stores an equal value.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import com.weltavio.equity.orders.presentation.utils.OrderState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class OrderStateObserver(
    initialValue: OrderState,
    private val model: EquityGttPlaceOrderViewModel
) : ObservableProperty<OrderState>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: OrderState, newValue: OrderState) {
        model.updateOrderStateBasedField()
    }
}
