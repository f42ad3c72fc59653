/*
 * Dagger component for the bank feature. It combines bindings exposed by CoreComponent with the
 * two bank modules and is scoped with BaseBankScope, so bindings under that scope are single per
 * component instance. Each inject method fills the @Inject members of exactly its declared type.
 */
package com.weltavio.bank.di

import com.weltavio.bank.analytics.BankAnalyticsHelper
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet
import com.weltavio.core.di.CoreComponent
import dagger.Component

@Component(
        dependencies = [CoreComponent::class],
        modules = [BaseBankModule::class,
            BankViewModelModule::class])
@BaseBankScope
internal interface BaseBankComponent {
    fun inject(baseBankActivity: BaseBankActivity)
    fun inject(baseBankFragment: BaseBankFragment)
    fun inject(bankAnalyticsHelper: BankAnalyticsHelper)
    fun inject(bankInfoBottomSheet: BankOptionsInfoBottomSheet)
}
