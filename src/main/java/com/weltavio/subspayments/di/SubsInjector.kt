/*
 * Holds one SubsComponent for the whole process and exposes one inject overload per target type,
 * so callers can ask for injection without building the graph themselves. The component is built
 * the first time the object is accessed, and it reads CoreBaseInjector.coreComponent at that
 * moment, so the core component must be ready before any inject call here. Each overload only
 * forwards to the matching SubsComponent method. The two lists must therefore change together: a
 * new target needs both a component method and a forwarding method here.
 */
package com.weltavio.subspayments.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.subspayments.mfAutoPay.presentation.view.MFAutoPayBaseFragment
import com.weltavio.subspayments.mfAutoPay.presentation.view.MfAutoPayUpiAppsListBottomSheet
import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayActivity
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet
import com.weltavio.subspayments.presentation.common.nbsearch.view.SubsNbSearchFragment
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBottomSheet
import com.weltavio.subspayments.presentation.nontpv.view.SubsPaymentFragment
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper

object SubsInjector {

    /**
     * Kotlin runs this initializer once, during class initialization on first access. If building
     * the component or reading coreComponent throws, the object fails to initialize, and every
     * later access fails as well.
     */
    private val subsComponent: SubsComponent = DaggerSubsComponent.builder()
        .coreComponent(CoreBaseInjector.coreComponent).build()

    /**
     * Because all calls share this one component, feature-scoped objects handed to this activity
     * are the same instances later given to the fragments and sheets below.
     */
    fun inject(subsPaymentActivity: SubsPaymentActivity) {
        subsComponent.inject(subsPaymentActivity)
    }


    fun inject(paymentCommonFragment: PaymentCommonFragment) {
        subsComponent.inject(paymentCommonFragment)
    }

    fun inject(subsPaymentFragment: SubsPaymentFragment) {
        subsComponent.inject(subsPaymentFragment)
    }

    fun inject(tpvPaymentFragment: TpvPaymentFragment) {
        subsComponent.inject(tpvPaymentFragment)
    }

    fun inject(subsPaymentWebViewFragment: SubsPaymentWebViewFragment) {
        subsComponent.inject(subsPaymentWebViewFragment)
    }

    fun inject(subsNbSearchFragment: SubsNbSearchFragment) {
        subsComponent.inject(subsNbSearchFragment)
    }

    fun inject(subsUpiBottomSheet: SubsUpiBottomSheet) {
        subsComponent.inject(subsUpiBottomSheet)
    }

    fun inject(subsNewCardBottomSheet: SubsNewCardBottomSheet) {
        subsComponent.inject(subsNewCardBottomSheet)
    }

    /**
     * The analytics helper gets the same scoped instances as the screens, because it goes through
     * the shared component.
     */
    fun inject(paymentsAnalyticsHelper: PaymentsAnalyticsHelper) {
        subsComponent.inject(paymentsAnalyticsHelper)
    }

    fun inject(mfAutoPayActivity: MutualFundsAutoPayActivity) {
        subsComponent.inject(mfAutoPayActivity)
    }

    fun inject(mFAutoPayBaseFragment: MFAutoPayBaseFragment) {
        subsComponent.inject(mFAutoPayBaseFragment)
    }
    fun inject(mfAutoPayUpiAppsListBottomSheet: MfAutoPayUpiAppsListBottomSheet) {
        subsComponent.inject(mfAutoPayUpiAppsListBottomSheet)
    }

}
