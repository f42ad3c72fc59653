/*
 * Declares the feature-scoped Dagger component that injects OrderDetailActivity from
 * EquityBaseComponent plus the trade history, order, watchlist and Pml modules.
 */
package com.weltavio.equity.orderdetail.di

import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.orderactions.di.CommonOrderModule
import com.weltavio.equity.orderdetail.presentation.OrderDetailActivity
import com.weltavio.equity.pmlDetails.di.PmlModule
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule
import dagger.Component

/**
 * Bindings that the listed modules need but do not provide must be exposed by EquityBaseComponent,
 * and FeatureScope bindings live as long as this component.
 */
@FeatureScope
@Component(dependencies = [EquityBaseComponent::class],
    modules = [OrderDetailModelModule::class,
        OrderDetailViewModelModule::class,
        CommonOrderModule::class,
        CommonEquityWatchlistModule::class,
        PmlModule::class,
        PmlServiceModule::class,
        EquityWatchlistModule::class]
)
interface OrderDetailComponent {
    fun inject(orderDetailActivity: OrderDetailActivity)
}
