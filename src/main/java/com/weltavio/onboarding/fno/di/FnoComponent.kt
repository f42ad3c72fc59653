/*
 * Dagger component for the FnO screens, combining CoreComponent's dependencies with the service,
 * repository, use case and view model bindings to inject the activity and three fragments.
 */
package com.weltavio.onboarding.fno.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.onboarding.fno.presentation.FnoActivity
import com.weltavio.onboarding.fno.presentation.FnoDetailsFragment
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment
import com.weltavio.onboarding.fno.presentation.FnoStatusFragment
import dagger.Component

/**
 * Only what CoreComponent exposes, such as Retrofit, reaches these modules.
 */
@Component(dependencies = [CoreComponent::class], modules = [FnoModule::class , FnoViewmodelModule::class])
@FeatureScope
interface FnoComponent {
    fun inject(fnoActivity: FnoActivity)
    fun inject(fnoPricingFragment: FnoPricingFragment)
    fun inject(fnoDetailsFragment: FnoDetailsFragment)
    fun inject(fnoStatusFragment: FnoStatusFragment)
}
