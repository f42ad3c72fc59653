/*
 * Single entry point that builds the FnoComponent once and injects each FnO screen through it.
 */
package com.weltavio.onboarding.fno.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.onboarding.fno.presentation.FnoActivity
import com.weltavio.onboarding.fno.presentation.FnoDetailsFragment
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment
import com.weltavio.onboarding.fno.presentation.FnoStatusFragment

object FnoInjector {

    /**
     * Built on the first inject call, so CoreBaseInjector.coreComponent must already be set by
     * then; the default synchronized lazy builds just one instance.
     */
    private val component: FnoComponent by lazy {
        DaggerFnoComponent.builder().coreComponent(CoreBaseInjector.coreComponent).build()
    }

    /**
     * Every overload goes through the same cached component, so FeatureScope bindings are shared
     * across screens for as long as the object lives.
     */
    fun inject(fnoActivity: FnoActivity){
        component.inject(fnoActivity)
    }

    fun inject(fnoPricingFragment: FnoPricingFragment) {
        component.inject(fnoPricingFragment)
    }

    fun inject(fnoDetailsFragment: FnoDetailsFragment) {
        component.inject(fnoDetailsFragment)
    }

    fun inject(fnoStatusFragment: FnoStatusFragment) {
        component.inject(fnoStatusFragment)
    }

}
