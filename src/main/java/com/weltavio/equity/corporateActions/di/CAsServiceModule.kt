/*
 * Dagger module that wires the corporate actions chain: Retrofit builds CAsService, and the
 * injected CAsRepoImpl and CAsUseCaseImpl are exposed under their interfaces, so callers depend
 * only on CAsRepo and CAsUseCase.
 */
package com.weltavio.equity.corporateActions.di

import com.weltavio.equity.corporateActions.data.CAsRepoImpl
import com.weltavio.equity.corporateActions.data.CAsService
import com.weltavio.equity.corporateActions.domain.CAsRepo
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class CAsServiceModule {

    @Provides
    fun provideEquitySearchService(retrofit: Retrofit): CAsService {
        // The reified create extension takes CAsService from the declared return type.
        return retrofit.create()
    }

    @Provides
    fun provideCAsRepository(repository: CAsRepoImpl): CAsRepo {
        return repository
    }

    @Provides
    fun provideGetCAsUseCase(casUsecase: CAsUseCaseImpl): CAsUseCase {
        return casUsecase
    }


}
