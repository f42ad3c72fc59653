/*
 * Dagger component for the equity order feature, built on EquityBaseComponent and a set of feature
 * modules. Anything the listed modules need but do not provide must come from EquityBaseComponent.
 * It injects three screens: the orders fragment, the GTT order activity and the GTT intro
 * fragment.
 */
package com.weltavio.equity.orders.di

import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule
import com.weltavio.equity.mtf.di.MtfModule
import com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.gttHelp.GttIntroFragment
import com.weltavio.equity.placeorder.di.EquityOrderCommonModule
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.sip.di.EquitySipModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

/**
 * Any FeatureScope binding lives as long as one component instance. Injector keeps a single
 * instance, so such bindings are shared by every screen it injects.
 */
@FeatureScope
@Component(
    modules = [EquityFundsServiceModule::class, EquityOrderModule::class , EquityOrderModelModule::class ,
        EquityOrderCommonModule::class, PmlModule::class, PmlServiceModule::class, MtfModule::class,
        CommonEquityWatchlistModule::class, EquityWatchlistModule::class, EquitySipModule::class],
    dependencies = [EquityBaseComponent::class]
)
interface EquityOrderComponent {
    fun inject(equityOrderDaggerFragment: EquityOrdersDaggerFragment)
    fun inject(gttOrderActivity: EquityGttOrderActivity)
    fun inject(gttIntroFragment: GttIntroFragment)
}
