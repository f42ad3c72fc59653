/*
 * Declares the Dagger graph for the five listed activities and fragments: it takes bindings
 * exposed by EquityBaseComponent, adds the view-model bindings from UserBlockViewModelModule, and
 * has Dagger generate one member-injection method per screen type. Objects bound under
 * FeatureScope are shared within one component instance.
 */
package com.weltavio.equity.blockminiapp.di

import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageActivity
import com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockMiniActivity
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockUserFragment
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [UserBlockViewModelModule::class]
)
interface UserBlockComponent {

    fun inject(blockMiniActivity: EquityOnboardingBlockMiniActivity)

    fun inject(blockUserFragment: EquityOnboardingBlockUserFragment)

    fun inject(upgradeUserFragment: EquityOnboardingUpgradeUserFragment)

    fun inject(fixBrokerageFragment: FixBrokerageFragment)

    fun inject(fixBrokerageActivity: FixBrokerageActivity)
}
