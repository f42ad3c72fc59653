/*
 * Binds interfaces to implementations for the chart component: the ViewModelProvider.Factory, the
 * chart Repository, and four view models. The view models go into a multibound map of ViewModel
 * providers keyed by their class, so one factory binding can serve every listed screen model.
 */
package com.weltavio.equity.charts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.chart.data.RepositoryImpl
import com.weltavio.equity.chart.domain.Repository
import com.weltavio.equity.charts.ChartViewModel
import com.weltavio.equity.charts.IndicatorsViewModel
import com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel
import com.weltavio.equity.charts.viewmodels.TfcInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChartModule {

    @Binds
    abstract fun bindViewModelFactory(vmFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory
    @Binds
    abstract fun bindRepository(repositoryImpl: RepositoryImpl): Repository

    @Binds
    @IntoMap
    @ViewModelKey(ChartViewModel::class)
    abstract fun bindCharViewModel(charViewModel: ChartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndicatorsViewModel::class)
    abstract fun bindIndicatorViewModel(indicViewModel: IndicatorsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TfcInfoViewModel::class)
    abstract fun bindTfcInfoViewModel(tfcInfoViewModel: TfcInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChartsContainerViewModel::class)
    abstract fun bindChartsContainerViewModel(chartsContainerViewModel: ChartsContainerViewModel): ViewModel

}
