/*
 * Supplies the Retrofit-backed ChartService and maps the PML and TFC domain interfaces to their
 * @Inject-constructed implementations for the chart component.
 */
package com.weltavio.equity.charts.di

import com.weltavio.equity.chart.data.ChartService
import com.weltavio.equity.charts.domain.TfcInfoUseCase
import com.weltavio.equity.charts.domain.TfcInfoUseCaseImpl
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl
import com.weltavio.equity.pmlDetails.domain.PmlDetailsRepo
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChartProvideModule {
    /**
     * Because the method is unscoped, every injection site gets a freshly created service proxy.
     */
    @Provides
    fun provideChartService(retrofit: Retrofit): ChartService = retrofit.create(ChartService::class.java)

    @Provides
    fun bindPmlDetailsRepo(pmlDetailsRepo: PmlDetailsRepoImpl): PmlDetailsRepo {
        return pmlDetailsRepo
    }

    @Provides
    fun bindPmlUseCase(pmlUseCase: PmlDetailsUseCaseImp): PmlDetailsUseCase {
        return pmlUseCase
    }

    @Provides
    fun provideTfcInfoUseCase(tfcInfoUseCaseImpl: TfcInfoUseCaseImpl): TfcInfoUseCase = tfcInfoUseCaseImpl
}
