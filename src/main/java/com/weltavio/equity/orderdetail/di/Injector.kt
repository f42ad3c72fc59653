/*
 * Holds one order detail Dagger graph, built on the shared equity base component, and injects
 * OrderDetailActivity with it.
 */
package com.weltavio.equity.orderdetail.di

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.orderdetail.presentation.OrderDetailActivity

@StabilityInferred(parameters = 0)
object Injector {

    /**
     * Built when the object is first accessed, so BaseInjector.equityBaseComponent must already be
     * usable by then.
     */
    private val orderDetailComponent: OrderDetailComponent =
        DaggerOrderDetailComponent.builder().
        equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(orderDetailActivity: OrderDetailActivity) {
        orderDetailComponent.inject(orderDetailActivity)
    }
}
