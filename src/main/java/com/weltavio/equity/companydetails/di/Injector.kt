/*
 * Creates the company-details graph once and lets each screen inject itself by passing itself in.
 * Every method forwards to the matching method on EquityCompanyDetailsComponent. All screens
 * therefore share one graph instance.
 */
package com.weltavio.equity.companydetails.di

import com.weltavio.equity.companydetails.fragments.CompanyFnoFragment
import com.weltavio.equity.companydetails.fragments.EventsFragment
import com.weltavio.equity.companydetails.fragments.FundamentalsFragment
import com.weltavio.equity.companydetails.fragments.NewsFragment
import com.weltavio.equity.companydetails.fragments.OverviewFragment
import com.weltavio.equity.companydetails.fragments.TechnicalFragment
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityIrStatusPopupFragment
import com.weltavio.equity.companydetails.presentation.ResultsVsExpectationsDetailsActivity
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileFragment
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyBondFundamentalsActivity
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsActivity
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet

/**
 * A Kotlin object is initialised on first access, so the component is built during the first
 * inject call, whichever screen makes it.
 */
object Injector
{
    // BaseInjector.equityBaseComponent is read when the object is initialised, so it must be ready
    // by then. If building fails, the object cannot initialise and every later inject call also
    // fails. The single instance lives for the whole process, so any @FeatureScope binding in it
    // is never released.
    private val equityCompanyDetailsComponent: EquityCompanyDetailsComponent =
        DaggerEquityCompanyDetailsComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(fundamentalsActivity: EquityCompanyFundamentalsActivity) {
        equityCompanyDetailsComponent.inject(fundamentalsActivity)
    }

    fun inject(fundamentalsBondActivity: EquityCompanyBondFundamentalsActivity) {
        equityCompanyDetailsComponent.inject(fundamentalsBondActivity)
    }

    // Members injection follows the declared type, so a subclass passed here gets only the fields
    // declared on BaseCompanyActivity and its supertypes.
    fun inject(companyActivity: BaseCompanyActivity) {
        equityCompanyDetailsComponent.inject(companyActivity)
    }

    fun inject(profileFragment: CompanyProfileFragment) {
        equityCompanyDetailsComponent.inject(profileFragment)
    }

    fun inject(companyContainerActivity: EquityCompanyContainerActivity) {
        equityCompanyDetailsComponent.inject(companyContainerActivity)
    }

    fun inject(equityQuickOrderPadContainerActivity: EquityQuickOrderPadContainerActivity) {
        equityCompanyDetailsComponent.inject(equityQuickOrderPadContainerActivity)
    }

    fun inject(equityQuickOrdersBottomSheet: EquityQuickOrdersBottomSheet) {
        equityCompanyDetailsComponent.inject(equityQuickOrdersBottomSheet)
    }

    fun inject(irStatusPopupFragment: EquityIrStatusPopupFragment) {
        equityCompanyDetailsComponent.inject(irStatusPopupFragment)
    }

    fun inject(overviewFragment: OverviewFragment) {
        equityCompanyDetailsComponent.inject(overviewFragment)
    }

    fun inject(fundamentalsFragment: FundamentalsFragment) {
        equityCompanyDetailsComponent.inject(fundamentalsFragment)
    }

    fun inject(technicalFragment: TechnicalFragment) {
        equityCompanyDetailsComponent.inject(technicalFragment)
    }

    fun inject(eventsFragment: EventsFragment) {
        equityCompanyDetailsComponent.inject(eventsFragment)
    }

    fun inject(newsFragment: NewsFragment) {
        equityCompanyDetailsComponent.inject(newsFragment)
    }

    fun inject(fnoFragment: CompanyFnoFragment) {
        equityCompanyDetailsComponent.inject(fnoFragment)
    }

    // A screen type added to EquityCompanyDetailsComponent also needs a forwarding method here
    // before screens can call Injector for it.
    fun inject(resultsVsExpectationsDetailsActivity: ResultsVsExpectationsDetailsActivity)
    {
        equityCompanyDetailsComponent.inject(resultsVsExpectationsDetailsActivity)
    }
}
