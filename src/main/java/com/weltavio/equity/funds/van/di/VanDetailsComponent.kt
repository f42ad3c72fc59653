/*
 * Declares a feature-scoped Dagger graph that joins the two modules listed below with bindings
 * exposed by EquityBaseComponent. Its single method injects VanDetailsFragment.
 */
package com.weltavio.equity.funds.van.di

import com.weltavio.core.di.FeatureScope
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.funds.van.presentation.VanDetailsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [VanDetailsModelModule::class, VanDetailsServiceModule::class,]
)
internal interface VanDetailsComponent {
    fun inject(vanDetailsFragment: VanDetailsFragment)
}
