/*
 * Holds one lazily built CoreComponent and a BaseBankComponent built from it, and forwards each
 * inject overload to that component so bank activities, fragments, the options bottom sheet and
 * the analytics helper get their dependencies.
 */
package com.weltavio.bank.base

import com.weltavio.bank.analytics.BankAnalyticsHelper
import com.weltavio.bank.di.BaseBankComponent
import com.weltavio.bank.di.DaggerBaseBankComponent
import com.weltavio.bank.ui.common.BankOptionsInfoBottomSheet
import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.CoreModule
import com.weltavio.core.di.DaggerCoreComponent

object BaseBankInjector {

    /**
     * The CoreComponent should be singleton
     */
    private val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.builder()
            .coreModule(CoreModule(CoreApplication.getContext()))
            .build()
    }

    /**
     * Built eagerly when the object is first accessed, which forces the lazy coreComponent at that
     * moment too, so CoreApplication's context must already be available by then.
     */
    internal val bankBaseComponent: BaseBankComponent = DaggerBaseBankComponent.builder()
        .coreComponent(coreComponent).build()

    fun inject(baseBankActivity: BaseBankActivity) {
        bankBaseComponent.inject(baseBankActivity)
    }

    fun inject(baseBankFragment: BaseBankFragment) {
        bankBaseComponent.inject(baseBankFragment)
    }

    fun inject(bankInfoBottomSheet: BankOptionsInfoBottomSheet) {
        bankBaseComponent.inject(bankInfoBottomSheet)
    }

    fun inject(bankAnalyticsHelper: BankAnalyticsHelper) {
        bankBaseComponent.inject(bankAnalyticsHelper)
    }
}
