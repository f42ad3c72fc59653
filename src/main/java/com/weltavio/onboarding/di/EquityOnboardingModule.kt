/*
 * Supplies the onboarding and F&O data layer. It creates two Retrofit service interfaces from an
 * injected Retrofit instance and maps repository and use case interfaces to their implementations.
 * Dagger builds the chain of dependencies from these mappings when a screen asks for a use case;
 * AdditionalDocumentsUseCaseImpl, for one, takes the Repository bound here.
 */
package com.weltavio.onboarding.di

import com.weltavio.onboarding.data.OnboardingService
import com.weltavio.onboarding.data.RepositoryImpl
import com.weltavio.onboarding.domain.AdditionalDocumentsUseCase
import com.weltavio.onboarding.domain.AdditionalDocumentsUseCaseImpl
import com.weltavio.onboarding.domain.EsignUseCase
import com.weltavio.onboarding.domain.EsignUseCaseImpl
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCaseImpl
import com.weltavio.onboarding.domain.ManageCommunicationUseCase
import com.weltavio.onboarding.domain.ManageCommunicationUseCaseImpl
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCaseImpl
import com.weltavio.onboarding.domain.Repository
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl
import com.weltavio.onboarding.fno.data.FnoService
import com.weltavio.onboarding.fno.domain.FnoRepository
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class EquityOnboardingModule {

    @Provides
    fun bindFnoUseCase(fnoUseCaseImpl: FnoUseCaseImpl): FnoUseCase = fnoUseCaseImpl

    @Provides
    fun bindFnoRepository(fnoRepositoryImpl: FnoRepositoryImpl): FnoRepository =
        fnoRepositoryImpl

    /**
     * The reified retrofit2 create extension takes the service interface from the declared return
     * type, so changing that type changes which interface Retrofit implements.
     */
    @Provides
    fun provideFnoService(retrofit: Retrofit): FnoService = retrofit.create()

    /**
     * This binding is unscoped, so every injection point that needs OnboardingService runs
     * retrofit.create again.
     */
    @Provides
    fun provideOnboardingService(retrofit: Retrofit): OnboardingService = retrofit.create()

    @Provides
    fun bindRepository(repository: RepositoryImpl): Repository = repository

    @Provides
    fun bindOnboardingSubscriptionUseCase(onboardingSubscriptionUseCaseImpl: OnboardingSubscriptionUseCaseImpl): OnboardingSubscriptionUseCase =
        onboardingSubscriptionUseCaseImpl

    @Provides
    fun bindEsignEligibleUseCase(esignEligibleUseCaseImpl: EsignUseCaseImpl): EsignUseCase =
        esignEligibleUseCaseImpl

    @Provides
    fun bindAdditionalDocumentUseCase(additionalDocUseCaseImpl: AdditionalDocumentsUseCaseImpl): AdditionalDocumentsUseCase =
        additionalDocUseCaseImpl

    @Provides
    fun bindManageCommunicationUseCase(manageCommunicationUseCaseImpl: ManageCommunicationUseCaseImpl): ManageCommunicationUseCase =
        manageCommunicationUseCaseImpl

    @Provides
    fun bindGetUserOnboardingStatusUseCase(getUserOnboardingStatusUseCaseImpl: GetUserOnboardingStatusUseCaseImpl)
            : GetUserOnboardingStatusUseCase = getUserOnboardingStatusUseCaseImpl
}
