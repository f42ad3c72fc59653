/*
 * Supplies the service, repository and use case for the corporate-actions graph: Retrofit builds
 * the service, and the repository and use case interfaces are bound to implementation classes that
 * Dagger constructs itself.
 */
package com.weltavio.equity.dashboard.ca.di

import com.weltavio.equity.dashboard.ca.data.UpcomingCARepositoryImpl
import com.weltavio.equity.dashboard.ca.data.UpcomingCAService
import com.weltavio.equity.dashboard.ca.domain.UpcomingCARepository
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCase
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UpcomingCAModule {
    /**
     * Retrofit can only come from EquityBaseComponent, since neither listed module provides it;
     * this method is unscoped, so retrofit.create runs again for each injection that needs the
     * service.
     */
    @Provides
    fun getUpcomingCAService(retrofit: Retrofit): UpcomingCAService {
        return retrofit.create(UpcomingCAService::class.java)
    }

    @Provides
    fun getUpcomingCARepository(repositoryImpl: UpcomingCARepositoryImpl): UpcomingCARepository {
        return repositoryImpl
    }

    @Provides
    fun getUpcomingCAUseCase(useCaseImpl: com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCaseImpl): UpcomingCAUseCase {
        return useCaseImpl
    }
}
