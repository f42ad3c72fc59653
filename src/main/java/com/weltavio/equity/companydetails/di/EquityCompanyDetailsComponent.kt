/*
 * Declares the object graph for the company-details screens, the quick order pad and the quick
 * order sheet. It is built on top of EquityBaseComponent and the fourteen listed modules. Dagger
 * generates DaggerEquityCompanyDetailsComponent from this interface. Its builder must receive an
 * EquityBaseComponent before build(). The built graph then fills the @Inject fields of each screen
 * passed to an inject method. Injector holds the one instance the app uses and forwards to it.
 */
package com.weltavio.equity.companydetails.di

import com.weltavio.equity.cachedScrips.di.CachedScripsModule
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
import com.weltavio.equity.corporateActions.di.CAsServiceModule
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule
import com.weltavio.equity.dashboard.gtt.di.GttModule
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule
import com.weltavio.equity.scripEvent.di.CommonScripEventModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule

import dagger.Component

@FeatureScope
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [EquityCompanyDetailsModelModule::class, EquityCompanyDetailsModule::class, CommonEquityWatchlistModule::class, EquityPriceAlertsModule::class, GttModule::class, CommonScripEventModule::class, PmlModule::class, CAsServiceModule::class, PmlServiceModule::class,CachedScripsModule::class,EquityWatchlistModule::class,EquityQuickOrderPadModule::class,EquityFNOModule::class,EquityHomeModelModule::class],
)
interface EquityCompanyDetailsComponent {

    fun inject(fnoFragment: CompanyFnoFragment)
    fun inject(eventsFragment: EventsFragment)
    fun inject(fundamentalsFragment: FundamentalsFragment)
    fun inject(newsFragment: NewsFragment)
    fun inject(overviewFragment: OverviewFragment)
    fun inject(technicalFragment: TechnicalFragment)
    /**
     * Members injection follows the declared type, so a subclass passed here gets only the fields
     * declared on BaseCompanyActivity and above, not its own.
     */
    fun inject(companyActivity: BaseCompanyActivity)
    fun inject(companyContainerActivity: EquityCompanyContainerActivity)
    fun inject(irStatusPopupFragment: EquityIrStatusPopupFragment)
    fun inject(resultsVsExpectationsDetailsActivity: ResultsVsExpectationsDetailsActivity)
    fun inject(profileFragment: CompanyProfileFragment)
    fun inject(fundamentalsActivity: EquityCompanyBondFundamentalsActivity)
    /**
     * Shares the parameter name with the bond overload above; the parameter type alone tells the
     * two apart.
     */
    fun inject(fundamentalsActivity: EquityCompanyFundamentalsActivity)
    fun inject(equityQuickOrderPadContainerActivity: EquityQuickOrderPadContainerActivity)
    fun inject(equityQuickOrdersBottomSheet: EquityQuickOrdersBottomSheet)
}
