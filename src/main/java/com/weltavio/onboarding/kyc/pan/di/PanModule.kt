/*
 * Dagger module that wires the PAN feature: it creates the Retrofit-backed service and binds each
 * domain interface to its injected implementation, so consumers depend only on CheckPanUseCase,
 * KycFetchUserDataUseCase and Repository.
 */
package com.weltavio.onboarding.kyc.pan.di

import com.weltavio.onboarding.kyc.pan.data.PanService
import com.weltavio.onboarding.kyc.pan.data.RepositoryImpl
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCase
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCaseImpl
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCaseImpl
import com.weltavio.onboarding.kyc.pan.domain.Repository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PanModule {

    @Provides
    fun providesPanService(retrofit: Retrofit): PanService = retrofit.create(PanService::class.java)

    @Provides
    fun providesCheckPanUseCase(checkPanUseCaseImpl: CheckPanUseCaseImpl): CheckPanUseCase = checkPanUseCaseImpl

    @Provides
    fun providesFetchUserDataUserCase(fetchUserDataUseCaseImpl: KycFetchUserDataUseCaseImpl): KycFetchUserDataUseCase = fetchUserDataUseCaseImpl

    /**
     * Dagger constructs RepositoryImpl and hands it out as the Repository that both use-case
     * implementations receive.
     */
    @Provides
    fun providesRepository(repositoryImpl: RepositoryImpl): Repository = repositoryImpl

}
