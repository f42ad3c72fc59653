/*
 * Supplies this feature's object graph by creating the Retrofit API service, handing out the
 * readiness helper's shared instance, and binding each domain interface to its injected
 * implementation. Consumers then depend only on the interfaces. No method carries a scope
 * annotation, so Dagger calls the provider again on every request.
 */
package com.weltavio.kyc.di

import com.weltavio.kyc.data.UserKycRepositoryImpl
import com.weltavio.kyc.data.remote.UserKycApiService
import com.weltavio.kyc.domain.CombinedOnboardingUseCase
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl
import com.weltavio.kyc.domain.GetIrStatusUseCase
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl
import com.weltavio.kyc.domain.IRStatusCardUseCase
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl
import com.weltavio.kyc.domain.ReKycStatusUseCase
import com.weltavio.kyc.domain.ReKycStatusUseCaseImpl
import com.weltavio.kyc.domain.UserKycRepository
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UserOptInModule {

    /**
     * A Retrofit instance must be reachable in the graph, and because this method is unscoped, a
     * new service proxy is created for each injection.
     */
    @Provides
    fun provideUserKycApiService(retrofit: Retrofit): UserKycApiService =
        retrofit.create(UserKycApiService::class.java)

    /**
     * Returns whatever getInstance yields instead of building a helper here, and the provided type
     * is inferred from that call.
     */
    @Provides
    fun providesOnboardingReadinessHelper() = CombinedOnboardingReadinessHelper.getInstance()

    @Provides
    fun provideCombinedOnboardingUseCase(
        combinedOnboardingUseCase: CombinedOnboardingUseCaseImpl,
    ): CombinedOnboardingUseCase = combinedOnboardingUseCase

    @Provides
    fun provideGetIrStatusUseCase(getIrStatusUseCase: GetIrStatusUseCaseImpl): GetIrStatusUseCase =
        getIrStatusUseCase

    @Provides
    fun provideGetReKycStatusUseCase(reKycStatusUseCase: ReKycStatusUseCaseImpl): ReKycStatusUseCase =
        reKycStatusUseCase

    @Provides
    fun provideIRStatusCardUseCase(irStatusCardUseCase: IRStatusCardUseCaseImpl): IRStatusCardUseCase =
        irStatusCardUseCase

    /**
     * Every use case implementation takes UserKycRepository, so this binding must stay for them to
     * be constructed.
     */
    @Provides
    fun provideRepository(userKycRepositoryImpl: UserKycRepositoryImpl): UserKycRepository =
        userKycRepositoryImpl
}
