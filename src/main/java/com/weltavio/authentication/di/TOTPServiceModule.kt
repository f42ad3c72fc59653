/*
 * Supplies the TOTP Retrofit service and binds the repository and use-case interfaces to their
 * implementations.
 */
package com.weltavio.authentication.di

import com.weltavio.authentication.data.TOTPRepositoryImpl
import com.weltavio.authentication.data.TOTPService
import com.weltavio.authentication.domain.EnableTOTPUseCase
import com.weltavio.authentication.domain.EnableTOTPUseCaseImpl
import com.weltavio.authentication.domain.TOTPRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class TOTPServiceModule {
    /**
     * Retrofit.create returns a proxy that carries out each annotated method of TOTPService. This
     * binding is unscoped, so each injection site gets a new proxy.
     */
    @Provides
    fun providesEquityFundsService(
        retrofit: Retrofit
    ): TOTPService = retrofit.create(TOTPService::class.java)

    /**
     * Makes a TOTPRepository request resolve to TOTPRepositoryImpl, which Dagger builds itself.
     */
    @Provides
    fun provideRepository(repository: TOTPRepositoryImpl): TOTPRepository = repository

    @Provides
    fun providesGetFundsDetailsUseCase(getFundsDetailsUseCase: EnableTOTPUseCaseImpl): EnableTOTPUseCase = getFundsDetailsUseCase
}
