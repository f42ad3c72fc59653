/*
 * Dagger component for the equity SIP feature, scoped to FeatureScope, taking shared bindings from
 * EquityBaseComponent and feature bindings from the two modules.
 */
package com.weltavio.equity.sip.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.sip.presentation.EquitySipDaggerFragment
import dagger.Component

@FeatureScope
@Component(dependencies = [EquityBaseComponent::class],modules = [EquitySipModule::class,EquitySipModelModule::class])
interface EquitySipComponent {
    fun inject(equitySipDaggerFragment: EquitySipDaggerFragment)
}
