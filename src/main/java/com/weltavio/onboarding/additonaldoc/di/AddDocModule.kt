/*
 * Supplies the feature's network service, use case and repository to AddDocComponent. Retrofit is
 * not provided here, so it must come from CoreComponent.
 */
package com.weltavio.onboarding.additonaldoc.di

import com.weltavio.onboarding.additonaldoc.data.AddDocRepositoryImpl
import com.weltavio.onboarding.additonaldoc.data.api.AddDocApiService
import com.weltavio.onboarding.additonaldoc.domain.AddDocRepository
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCase
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AddDocModule {
    /**
     * Retrofit generates the service implementation from the interface's annotations.
     */
    @Provides
    fun provideAddDocServiceService(
        retrofit: Retrofit
    ): AddDocApiService = retrofit.create(AddDocApiService::class.java)

    @Provides
    fun bindAdditionalDocumentUseCase(additionalDocUseCaseImpl: AdditionalDocumentsUseCaseImpl): AdditionalDocumentsUseCase = additionalDocUseCaseImpl

    @Provides
    fun bindRepository(repository: AddDocRepositoryImpl): AddDocRepository = repository
}
