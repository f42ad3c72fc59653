/*
 * Builds a new payment component on each call, using the application's core component, and injects
 * the fragment.
 */
package com.weltavio.payments.di

import com.weltavio.mf.app.MainApplication
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment

object Injector {
	fun inject(fragment: PaymentsDaggerFragment) {
		DaggerPaymentComponent.builder()
			.coreComponent(MainApplication.getCoreComponent())
			.build()
			.inject(fragment)
	}
}
