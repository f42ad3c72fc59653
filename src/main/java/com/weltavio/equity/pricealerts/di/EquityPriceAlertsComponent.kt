/*
 * Builds the Dagger graph for the price-alert screens: it takes bindings from EquityBaseComponent
 * and adds four modules. Everything is bound under PriceAlertsScope. Callers use the graph in two
 * ways. Provision methods hand out single objects, and inject methods fill the @Inject members of
 * fragments and the bottom sheet.
 */
package com.weltavio.equity.pricealerts.di

import com.weltavio.equity.companydetails.fragments.PriceAlertBottomSheet
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.PriceAlertsScope
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.pricealerts.data.PriceAlertsService
import com.weltavio.equity.pricealerts.data.Repository
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment
import dagger.Component

@PriceAlertsScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityPriceAlertsModelModule::class,
        EquityPriceAlertsModule::class,
        PmlModule::class,
        PmlServiceModule::class]
)
interface EquityPriceAlertsComponent {

    /**
     * Provision methods let any holder of this component, including components that depend on it,
     * obtain these three bindings directly.
     */
    fun exposeRepository(): Repository

    fun exposePriceAlertService(): PriceAlertsService

    fun exposePriceAlertUseCase(): PriceAlertUseCase

    /**
     * Dagger generates a members-injector per overload, and the argument's static type selects
     * which one runs.
     */
    fun inject(equityPriceAlertFragment: PriceAlertFragment)

    fun inject(equityPriceAlertFragment: PriceAlertsListingFragment)

    fun inject(priceAlertDetailFragment: PriceAlertDetailFragment)

    fun inject(instructionFragment: SipInstructionFragment)

    fun inject(priceAlertInstructionFragment: PriceAlertInstructionFragment)

    fun inject(priceAlertBottomSheet: PriceAlertBottomSheet)

}
