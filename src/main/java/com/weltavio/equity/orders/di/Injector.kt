/*
 * Holds one EquityOrderComponent, built when the object is first accessed from BaseInjector's base
 * component. Its inject calls forward to that shared component.
 */
package com.weltavio.equity.orders.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttIntroFragment

object Injector {
    /**
     * Despite its name, this field holds the component. BaseInjector.equityBaseComponent is read
     * only once, at first access to Injector.
     */
    private val equityOrdersDaggerFragment: EquityOrderComponent =
        DaggerEquityOrderComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(equityOrderDaggerFragment: EquityOrdersDaggerFragment) =
        equityOrdersDaggerFragment.inject(equityOrderDaggerFragment)

    fun inject(gttOrderActivity: EquityGttOrderActivity) =
        equityOrdersDaggerFragment.inject(gttOrderActivity)

    fun inject(gttIntroFragment: GttIntroFragment) =
        equityOrdersDaggerFragment.inject(gttIntroFragment)

}
