/*
 * Supplies the SIP feature's network service and form helpers, and binds its repository and use
 * case interfaces to their implementations.
 */
package com.weltavio.equity.sip.di

import com.weltavio.equity.sip.data.CreateSipRepoImpl
import com.weltavio.equity.sip.data.EquitySipRepoImpl
import com.weltavio.equity.sip.data.EquitySipService
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl
import com.weltavio.equity.sip.data.ModifySipRepoImpl
import com.weltavio.equity.sip.domain.CreateSipRepoInterface
import com.weltavio.equity.sip.domain.CreateSipUseCaseImpl
import com.weltavio.equity.sip.domain.EquitySipRepo
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.sip.domain.ModifySIpUseCaseImpl
import com.weltavio.equity.sip.domain.ModifySipRepoInterface
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel
import com.weltavio.equity.sip.presentation.createModifyUI.SipFormValidator
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquitySipModule {

    @Provides
    fun provideEquitySipService(retrofit: Retrofit) : EquitySipService{
        // Retrofit builds the service implementation from EquitySipService's annotations, using
        // the base URL and converters of the injected Retrofit.
        return retrofit.create(EquitySipService::class.java)
    }

    /**
     * Without a scope annotation, each injection point gets a fresh SipFieldsModel and a fresh
     * SipFormValidator rather than a shared one.
     */
    @Provides
    fun providesEquitySipFieldsModel() : SipFieldsModel{
        return SipFieldsModel()
    }

    @Provides
    fun providesSipFormValidator() : SipFormValidator{
        return SipFormValidator()
    }

    /**
     * Each binding below exposes an implementation as its interface, so Dagger must be able to
     * build that implementation itself, or compilation fails.
     */
    @Provides
    fun provideEquitySipRepo(repoIml:EquitySipRepoImpl):EquitySipRepo = repoIml

    @Provides
    fun provideEquitySipUseCase(equitySipService: EquitySipUseCaseImpl):EquitySipUseCase = equitySipService


    /**
     * The create and modify use cases are typed by interfaces from the presentation package, while
     * their implementations come from the domain package.
     */
    @Provides
    fun providesCreateSipUseCase(useCaseImpl: CreateSipUseCaseImpl):CreateEquitySipUseCase = useCaseImpl

    @Provides
    fun providesCretateSipRepo(createSipRepo: CreateSipRepoImpl):CreateSipRepoInterface = createSipRepo

    @Provides
    fun providesModifySipRepo(modifySiprepo : ModifySipRepoImpl) : ModifySipRepoInterface = modifySiprepo

    @Provides
    fun providesModifySipUseCase(useCaseImpl: ModifySIpUseCaseImpl):ModifySipUseCase = useCaseImpl

}
