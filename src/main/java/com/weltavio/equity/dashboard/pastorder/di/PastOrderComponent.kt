/*
 * Declares the feature-scoped Dagger graph for the past-order screen, combining its two modules
 * with bindings exposed by EquityBaseComponent.
 */
package com.weltavio.equity.dashboard.pastorder.di

import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import dagger.Component

@FeatureScope
@Component(dependencies = [EquityBaseComponent::class], modules = [PastOrderModule::class, PastOrderModelModule::class])
interface PastOrderComponent {
    fun inject(pastOrderFragment: PastOrderFragment)
}
