/*
 * Declares the feature-scoped Dagger graph that fills the @Inject fields of the two account
 * fragments. It takes bindings exposed by EquityBaseComponent and adds those from the funds
 * service, view model, splash, onboarding, opt-in and MtfModule modules.
 */
package com.weltavio.equity.funds.manageaccount.di

import com.weltavio.equity.boot.di.EquitySplashModelModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.funds.common.di.EquityFundsViewModelModule
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.kyc.di.UserOptInModule
import com.weltavio.onboarding.di.EquityOnboardingModule
import dagger.Component

/**
 * Bindings marked FeatureScope live as long as one component instance. Injector keeps a single
 * instance, so they are shared across both fragments.
 */
@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityFundsServiceModule::class,
        EquityFundsViewModelModule::class,
        EquitySplashModelModule::class,
        ManageAccountModule::class,
        EquityOnboardingModule::class,
        UserOptInModule::class, MtfModule::class
    ]
)
interface ManageAccountComponent {
    fun inject(accountFundsFragment: AccountFundsFragment)
    fun inject(equityManageCommunicationFragment: EquityManageCommunicationFragment)
}
