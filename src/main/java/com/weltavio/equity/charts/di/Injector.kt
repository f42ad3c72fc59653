/*
 * Process-wide entry point that chart screens call to receive their dependencies. On first use it
 * builds the ChartComponent from BaseInjector's equity component. Every inject overload then
 * forwards to the matching component method, so all chart screens share one component and its
 * @FeatureScope bindings.
 */
package com.weltavio.equity.charts.di

import com.weltavio.equity.charts.ChartActivity
import com.weltavio.equity.charts.ChartFragmentV1
import com.weltavio.equity.charts.ChartFragmentV2
import com.weltavio.equity.charts.ChartParentFragment
import com.weltavio.equity.charts.ChartsContainerFragment
import com.weltavio.equity.charts.IndicatorSearchFragment
import com.weltavio.equity.charts.TradingViewV2ChartFragment
import com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity
import com.weltavio.equity.charts.presentation.TFCInfoFragment
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * lazy defaults to synchronized mode, so concurrent first calls still build only one
     * component. BaseInjector.equityBaseComponent must be ready before the first inject call.
     */
    private val chartComponent: ChartComponent by lazy(::createChartComponent)

    /**
     * The generated builder requires equityBaseComponent because it is the declared dependency.
     * build() throws IllegalStateException if it is not set.
     */
    private fun createChartComponent(): ChartComponent {
        return DaggerChartComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()
    }

    /**
     * Each overload only delegates. A new screen needs a matching inject method in ChartComponent
     * too.
     */
    fun inject(indicator: IndicatorSearchFragment) {
        chartComponent.inject(indicator)
    }

    fun inject(chartFragmentV1: ChartFragmentV1) {
        chartComponent.inject(chartFragmentV1)
    }

    fun inject(chartParentFragment: ChartParentFragment) {
        chartComponent.inject(chartParentFragment)
    }

    fun inject(chartActivity: ChartActivity){
        chartComponent.inject(chartActivity)
    }

    fun inject(chartFragmentV2: ChartFragmentV2) {
        chartComponent.inject(chartFragmentV2)
    }

    fun inject(tradingViewV2Fragment: TradingViewV2ChartFragment) {
        chartComponent.inject(tradingViewV2Fragment)
    }

    fun inject(tfcInfoActivity: ChartIqTfcInfoActivity) {
        chartComponent.inject(tfcInfoActivity)
    }

    fun inject(tfcInfoFragment: TFCInfoFragment) {
        chartComponent.inject(tfcInfoFragment)
    }

    fun inject(chartsContainerFragment: ChartsContainerFragment) {
        chartComponent.inject(chartsContainerFragment)
    }
}
