/*
 * Supplies the SIP feature's network service, repositories, use cases and form helpers to the
 * component. Most providers return an injected implementation under its interface, so callers
 * depend only on EquitySipUseCase, the repository interfaces and the create and modify use cases.
 * The Retrofit service is created from a Retrofit instance that neither SIP module provides, so
 * EquityBaseComponent must expose it.
 */
package com.weltavio.equitysip.di

import com.weltavio.equitysip.data.CreateSipRepoImpl
import com.weltavio.equitysip.data.EquitySipRepoImpl
import com.weltavio.equitysip.data.EquitySipService
import com.weltavio.equitysip.data.EquitySipUseCaseImpl
import com.weltavio.equitysip.data.ModifySipRepoImpl
import com.weltavio.equitysip.domain.CreateSipRepoInterface
import com.weltavio.equitysip.domain.CreateSipUseCaseImpl
import com.weltavio.equitysip.domain.EquitySipRepo
import com.weltavio.equitysip.domain.EquitySipUseCase
import com.weltavio.equitysip.domain.ModifySIpUseCaseImpl
import com.weltavio.equitysip.domain.ModifySipRepoInterface
import com.weltavio.equitysip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipUseCase
import com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel
import com.weltavio.equitysip.presentation.createModifyUI.SipFormValidator
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquitySipModule {

    @Provides
    fun provideEquitySipUseCase(equitySipService:EquitySipUseCaseImpl) : EquitySipUseCase{
        return equitySipService
    }
    @Provides
    fun provideEquitySipService(retrofit: Retrofit)  : EquitySipService {
        // Retrofit builds the EquitySipService implementation at runtime from the interface's
        // annotated methods.
        return retrofit.create(EquitySipService::class.java)
    }

    @Provides
    fun provideEquitySipRepo(repoIml: EquitySipRepoImpl)  : EquitySipRepo {
        return repoIml
    }
    /**
     * This provider has no scope, so every injection site gets its own new SipFieldsModel and no
     * state is shared between them.
     */
    @Provides
    fun providesEquitySipFieldsModel() : SipFieldsModel {
        return SipFieldsModel()
    }

    @Provides
    fun providesCreateSipUseCase(useCaseImpl : CreateSipUseCaseImpl): CreateEquitySipUseCase {
        return useCaseImpl
    }
    @Provides
    fun providesCretateSipRepo(createSipRepo : CreateSipRepoImpl) : CreateSipRepoInterface{
        return createSipRepo
    }
    /**
     * Like SipFieldsModel, a new validator is built on every request.
     */
    @Provides
    fun providesSipFormValidator(): SipFormValidator {
        return SipFormValidator()
    }
    @Provides
    fun providesModifySipUseCase(useCaseImpl: ModifySIpUseCaseImpl) : ModifySipUseCase{
        return useCaseImpl
    }
    @Provides
    fun providesModifySipRepo(modifySiprepo: ModifySipRepoImpl) : ModifySipRepoInterface {
        return modifySiprepo
    }
}
