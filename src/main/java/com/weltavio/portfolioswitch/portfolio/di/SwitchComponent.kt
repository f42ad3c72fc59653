/*
 * Declares the Dagger component for the portfolio switch feature. It combines two feature modules
 * with the CoreComponent it depends on.
 */
package com.weltavio.portfolioswitch.portfolio.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.portfolioswitch.portfolio.ui.SwitchDaggerFragment
import dagger.Component

/**
 * Retrofit, which SwitchModule needs, is not provided by either listed module, so it must be
 * exposed by CoreComponent.
 */
@FeatureScope
@Component(
    modules = [SwitchModule::class, SwitchViewModelModule::class],
    dependencies = [CoreComponent::class]
)
interface SwitchComponent {
    fun inject(switchDaggerFragment: SwitchDaggerFragment)
}
