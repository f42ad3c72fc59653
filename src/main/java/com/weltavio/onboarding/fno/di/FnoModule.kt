/*
 * Supplies the Retrofit-backed FnO service and maps the repository and use case interfaces to
 * their implementations.
 */
package com.weltavio.onboarding.fno.di

import com.weltavio.onboarding.fno.data.FnoRepositoryImpl
import com.weltavio.onboarding.fno.data.FnoService
import com.weltavio.onboarding.fno.domain.FnoRepository
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [])
class FnoModule {
    /**
     * Unscoped, so each request for FnoService creates a fresh Retrofit proxy.
     */
    @Provides
    fun provideFnoService(retrofit: Retrofit): FnoService = retrofit.create(FnoService::class.java)

    /**
     * Acts like a binding; Dagger builds FnoRepositoryImpl itself and returns it as the interface.
     */
    @Provides
    fun bindFnoRepository(fnoRepositoryImpl: FnoRepositoryImpl): FnoRepository = fnoRepositoryImpl

    @Provides
    fun bindFnoUseCase(fnoUseCaseImpl: FnoUseCaseImpl): FnoUseCase = fnoUseCaseImpl
}
