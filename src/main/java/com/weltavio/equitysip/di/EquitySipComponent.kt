/*
 * Dagger component in the feature scope that takes bindings exposed by EquityBaseComponent, adds
 * both SIP modules, and injects EquitySipDaggerFragment.
 */
package com.weltavio.equitysip.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equitysip.presentation.EquitySipDaggerFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class], modules = [EquitySipModule::class,
        EquitySipModelModule::class])
interface EquitySipComponent {
    fun inject(equitySipDaggerFragment: EquitySipDaggerFragment)
}
