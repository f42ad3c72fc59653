/*
 * Dagger component for the add-funds feature, scoped with FeatureScope. It depends on
 * EquityBaseComponent for bindings its modules do not provide themselves, combines view-model and
 * service modules, and injects AddFundsEditFragment.
 */
package com.weltavio.equity.funds.addfunds.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.funds.common.di.EquityFundsViewModelModule
import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [
        EquityFundsViewModelModule::class,
        AddFundsModule::class,
        AddFundsServiceModule::class,
        EquityFundsServiceModule::class
    ]
)
interface AddFundsComponent {
    fun inject(addFundsEditFragment: AddFundsEditFragment)
}
