/*
 * Declares the Dagger component that fills the @Inject members of the manage-funds activity and
 * its three fragments, combining bindings from the base component with four modules for view
 * models and services.
 */
package com.weltavio.equity.funds.managefunds.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.funds.common.di.EquityFundsViewModelModule
import com.weltavio.equity.funds.managefunds.presentation.AddWithdrawFundsFragment
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateFragment
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsFragment
import dagger.Component

/**
 * FeatureScope bindings are shared within one component instance; anything the modules need but do
 * not provide, such as Retrofit, must come from EquityBaseComponent or a listed module.
 */
@FeatureScope
@Component(
    dependencies = [(EquityBaseComponent::class)],
    modules = [(EquityFundsViewModelModule::class), (ManageFundsModule::class),
        (ManageFundsServiceModule::class), (EquityFundsServiceModule::class)]
)
interface ManageFundsComponent {

    fun inject(manageFundsActivity: ManageFundsActivity)

    fun inject(manageFundsFragment: ManageFundsFragment)

    fun inject(addWithdrawFundsFragment: AddWithdrawFundsFragment)

    fun inject(fundsTransactionStateFragment: FundsTransactionStateFragment)

}
