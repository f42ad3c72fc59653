/*
 * Supplies the data and domain bindings for the trial feature: a Retrofit-generated
 * SubsTrialService, and the concrete repository and use case classes bound to their interfaces.
 */
package com.weltavio.equity.dashboard.substrial.di

import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl
import com.weltavio.equity.dashboard.substrial.data.SubsTrialService
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialRepository
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SubsTrialModule {
    /**
     * Retrofit comes from the dependency component; this provider is unscoped, so create runs each
     * time a SubsTrialService is requested.
     */
    @Provides
    fun blockMiniService(retrofit: Retrofit): SubsTrialService {
        return retrofit.create(SubsTrialService::class.java)
    }

    /**
     * Returns the argument as-is, so injecting SubsTrialRepository yields whatever
     * SubsTrialRepositoryImpl Dagger builds.
     */
    @Provides
    fun providesSubsTrialRepository(subsTrialRepositoryImpl: SubsTrialRepositoryImpl): SubsTrialRepository = subsTrialRepositoryImpl

    @Provides
    fun providesSubsTrialUseCase(subsTrialUsecaseImpl: SubsTrialUsecaseImpl): SubsTrialUsecase = subsTrialUsecaseImpl
}
