/*
 * A feature-scoped Dagger component that depends on CoreComponent and combines the payments and
 * view model modules to inject PaymentsDaggerFragment.
 */
package com.weltavio.payments.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment
import dagger.Component

@FeatureScope
@Component(dependencies = [CoreComponent::class], modules =[PaymentsModule::class,PaymentViewModelModule::class] )
interface PaymentComponent {
	fun inject(npsDaggerFragment: PaymentsDaggerFragment)
}
