/*
 * Builds the KycService API client from the injected Retrofit instance, so its calls share that
 * instance's configuration.
 */
package com.weltavio.onboarding.kyc.di

import com.weltavio.onboarding.kyc.data.KycService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class OnBoardingServiceModule {

    @Provides
    fun provideKycService(retrofit: Retrofit): KycService = retrofit.create(KycService::class.java)
}
