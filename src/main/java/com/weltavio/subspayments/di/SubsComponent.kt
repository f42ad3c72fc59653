/*
 * Declares the Dagger component for the subscription payments feature: it depends on
 * CoreComponent, so it can use whatever bindings that component exposes, and it combines four
 * modules to build what the listed activities, fragments, bottom sheets and analytics helper need.
 * Each inject overload fills the @Inject members of one concrete type. SubsInjector creates a
 * single instance of this component and forwards every call to it.
 */
package com.weltavio.subspayments.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule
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

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [SubsModule::class, SubsServiceModule::class, SubsViewModelModule::class, ExternalNetworkModule::class]
)
interface SubsComponent {

    fun inject(fragment: SubsPaymentActivity)
    fun inject(fragment: PaymentCommonFragment)
    fun inject(fragment: SubsPaymentFragment)
    fun inject(fragment: TpvPaymentFragment)
    fun inject(subsPaymentWebViewFragment: SubsPaymentWebViewFragment)
    fun inject(subsNbSearchFragment: SubsNbSearchFragment)
    fun inject(subsUpiBottomSheet: SubsUpiBottomSheet)
    fun inject(subsNewCardBottomSheet: SubsNewCardBottomSheet)
    /**
     * This helper is not a screen, but it is filled the same way: its injected fields stay unset
     * until inject is called with it.
     */
    fun inject(paymentsAnalyticsHelper: PaymentsAnalyticsHelper)
    fun inject(mutualFundsAutoPayActivity: MutualFundsAutoPayActivity)
    fun inject(mFAutoPayBaseFragment: MFAutoPayBaseFragment)
    fun inject(mfAutoPayUpiAppsListBottomSheet: MfAutoPayUpiAppsListBottomSheet)
}
