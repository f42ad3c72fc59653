/*
 * Holds one UserBlockComponent, built on first access to this object and wired to the shared
 * equity base component, and forwards each screen's inject call to it so that screen's injected
 * fields are filled. Because the component is created on first use,
 * BaseInjector.equityBaseComponent must already be usable before any of these screens injects
 * itself.
 */
package com.weltavio.equity.blockminiapp.di

import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageActivity
import com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockMiniActivity
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockUserFragment
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment
import com.weltavio.equity.di.BaseInjector

object BlockInjector {

    /**
     * Built once and reused, so bindings scoped to FeatureScope are shared by every screen
     * injected through this object.
     */
    private val userBlockComponent = DaggerUserBlockComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(blockMiniActivity: EquityOnboardingBlockMiniActivity) {
        userBlockComponent.inject(blockMiniActivity)
    }

    fun inject(blockUserFragment: EquityOnboardingBlockUserFragment) {
        userBlockComponent.inject(blockUserFragment)
    }

    fun inject(upgradeUserFragment: EquityOnboardingUpgradeUserFragment) {
        userBlockComponent.inject(upgradeUserFragment)
    }

    fun inject(fixBrokerageFragment: FixBrokerageFragment) {
        userBlockComponent.inject(fixBrokerageFragment)
    }

    fun inject(fixBrokerageActivity: FixBrokerageActivity) {
        userBlockComponent.inject(fixBrokerageActivity)
    }
}
