/*
 * Holds one lazily built price-alert component and forwards each screen's injection to it. The
 * component is created when Injector is first accessed and reads BaseInjector.equityBaseComponent
 * at that moment. The base component must therefore be ready before any inject call. Each overload
 * just delegates, so all callers share one scoped graph.
 */
package com.weltavio.equity.pricealerts.di

import com.weltavio.equity.companydetails.fragments.PriceAlertBottomSheet
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment

object Injector {
    /**
     * Kotlin runs this initializer once, on first access to the object. Any failure in the base
     * component surfaces then, as a class-initialization error.
     */
    private val priceAlertComponent: EquityPriceAlertsComponent =
        DaggerEquityPriceAlertsComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    /**
     * Overload resolution uses the caller's static type, so a fragment must be passed as its exact
     * class to reach this delegate.
     */
    fun inject(equityPositionsFragment: PriceAlertFragment) {
        priceAlertComponent.inject(equityPositionsFragment)
    }

    fun inject(priceAlertsListingFragment: PriceAlertsListingFragment) {
        priceAlertComponent.inject(priceAlertsListingFragment)
    }

    fun inject(priceAlertDetailFragment: PriceAlertDetailFragment) {
        priceAlertComponent.inject(priceAlertDetailFragment)
    }

    fun inject(instructionFragment: SipInstructionFragment){
        priceAlertComponent.inject(instructionFragment)
    }

    fun inject(priceAlertInstructionFragment: PriceAlertInstructionFragment) {
        priceAlertComponent.inject(priceAlertInstructionFragment)
    }

    /**
     * The bottom sheet lives in the company-details package but is injected from this same shared
     * graph.
     */
    fun inject(priceAlertBottomSheet: PriceAlertBottomSheet) {
        priceAlertComponent.inject(priceAlertBottomSheet)
    }

}
