/*
 * Gives SwitchDaggerFragment and SipListFragment their dependencies. Each inject call builds a
 * fresh SwitchComponent from the application's CoreComponent and injects the given fragment.
 */
package com.weltavio.portfolioswitch.portfolio.di

import com.weltavio.mf.app.MainApplication
import com.weltavio.portfolioswitch.portfolio.ui.SipListFragment
import com.weltavio.portfolioswitch.portfolio.ui.SwitchDaggerFragment

object Injector {
    fun inject(switchDaggerFragment: SwitchDaggerFragment) {
        // A new component is built on every call, so anything scoped to FeatureScope lives only as
        // long as that one component and is not shared between fragments.
        DaggerSwitchComponent.builder()
            .coreComponent(MainApplication.getCoreComponent())
            .build()
            .inject(switchDaggerFragment)
    }

    fun inject(sipListFragment: SipListFragment) {
        DaggerSwitchComponent.builder()
            .coreComponent(MainApplication.getCoreComponent())
            .build()
            .inject(sipListFragment)
    }

}
