/*
 * Declares the Dagger component for the chart screens. It takes shared bindings from
 * EquityBaseComponent and adds the six listed modules. Each inject method fills the @Inject
 * members of one activity or fragment type. Injector builds one instance of it and routes every
 * screen's inject call here.
 */
package com.weltavio.equity.charts.di

import com.weltavio.equity.cachedScrips.di.CachedScripsModule
import com.weltavio.equity.charts.ChartActivity
import com.weltavio.equity.charts.ChartFragmentV1
import com.weltavio.equity.charts.ChartFragmentV2
import com.weltavio.equity.charts.ChartParentFragment
import com.weltavio.equity.charts.ChartsContainerFragment
import com.weltavio.equity.charts.IndicatorSearchFragment
import com.weltavio.equity.charts.TradingViewV2ChartFragment
import com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity
import com.weltavio.equity.charts.presentation.TFCInfoFragment
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.pmlDetails.di.PmlServiceModule
import com.weltavio.equity.traders.di.EquityTraderModule
import dagger.Component

/**
 * Anything the six modules need but do not provide themselves must come from EquityBaseComponent's
 * exposed bindings. An example is the Retrofit that ChartProvideModule asks for. Without it,
 * Dagger fails at compile time.
 */
@Component(dependencies = [EquityBaseComponent::class], modules = [
    ChartModule::class,
    ChartProvideModule::class,
    PmlServiceModule::class,
    CachedScripsModule::class,
    EquityTraderModule::class,
    EquityFNOModule::class
])
@FeatureScope
interface ChartComponent {
    /**
     * Overloads are picked by static parameter type, so only members of that declared class are
     * injected.
     */
    fun inject(indicatorSearchFragment: IndicatorSearchFragment)
    fun inject(chartFragmentV1: ChartFragmentV1)
    fun inject(chartFragment: ChartParentFragment)
    fun inject(chartsActivityV1: ChartActivity)
    fun inject(chartFragmentV2: ChartFragmentV2)
    fun inject(tradingViewChartV2Fragment: TradingViewV2ChartFragment)
    fun inject(tfcInfoActivity: ChartIqTfcInfoActivity)
    fun inject(tfcInfoFragment: TFCInfoFragment)
    fun inject(chartsContainerFragment: ChartsContainerFragment)

}
