/*
 * Builds the feature-scoped Dagger graph for customer support, taking shared bindings from
 * CoreComponent and adding this feature's providers and view model bindings. The builder needs a
 * CoreComponent before build.
 */
package com.weltavio.customersupport.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.funds.di.CSFundsHistoryServiceModule
import com.weltavio.customersupport.fundsdetail.di.FundTransactionDetailModule

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        CSAppModule::class,
        CSViewModelModule::class,
        CSFundsHistoryServiceModule::class,
        FundTransactionDetailModule::class
    ]
)
interface CSAppComponent {
    @Component.Builder
    interface Builder {
        fun coreComponent(module: CoreComponent): Builder
        fun build(): CSAppComponent
    }

    /**
     * Fills the injected fields of the base activity and fragment types, and so of their
     * subclasses' inherited fields.
     */
    fun inject(baseActivity: BaseCSActivity)
    fun inject(baseFragment: BaseCSFragment)
}
