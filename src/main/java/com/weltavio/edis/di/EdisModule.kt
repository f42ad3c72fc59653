/*
 * Supplies EDIS dependencies: three Retrofit service proxies and mappings from repository and
 * use-case interfaces to their implementations. Retrofit itself is not provided here and must be
 * resolvable elsewhere in the graph. No provider is scoped, so each injection point gets a new
 * instance unless the implementation class is scoped itself.
 */
package com.weltavio.edis.di

import com.weltavio.edis.data.EdisService
import com.weltavio.edis.data.EdisTransactionService
import com.weltavio.edis.data.EdisTranscationRepoImpl
import com.weltavio.edis.data.TpinRepoInterfaceImpl
import com.weltavio.edis.domain.EdisTransactionRepo
import com.weltavio.edis.domain.EdisTxnUseCaseImpl
import com.weltavio.edis.domain.TpinRepoInterace
import com.weltavio.edis.domain.TpinUseCaseImpl
import com.weltavio.edis.presentation.EdisTxnUseCase
import com.weltavio.edis.presentation.TpinUseCase
import com.weltavio.equity.profile.data.BaseProfileImpl
import com.weltavio.equity.profile.data.BaseProfileRepoImpl
import com.weltavio.equity.profile.data.ProfileService
import com.weltavio.equity.profile.domain.BaseProfileRepo
import com.weltavio.equity.profile.domain.BaseProfileUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EdisModule {

    /**
     * Retrofit.create builds a proxy whose methods issue the HTTP calls declared on the given
     * interface, so each call here yields a fresh proxy.
     */
    @Provides
    fun provideEquityService(retrofit: Retrofit): EdisService = retrofit.create(EdisService::class.java)

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    fun provodeEdisStatusService(retrofit: Retrofit): EdisTransactionService = retrofit.create(EdisTransactionService::class.java)

    /**
     * Each provider from here down only narrows a constructor-injected implementation to its
     * interface, so the implementation classes must be injectable by Dagger.
     */
    @Provides
    fun provideEdisTransactionRepo(edisTxnRepoImpl: EdisTranscationRepoImpl) : EdisTransactionRepo {
        return edisTxnRepoImpl
    }

    @Provides
    fun provideEdisTransactionUseCase(edisTxnUseCaseImpl: EdisTxnUseCaseImpl) : EdisTxnUseCase {
        return edisTxnUseCaseImpl
    }


    @Provides
    fun provideProfieUseCase(useCase: BaseProfileImpl): BaseProfileUseCase {
        return useCase
    }

    @Provides
    fun provideProfileRepo(repoImpl: BaseProfileRepoImpl): BaseProfileRepo {
        return repoImpl
    }

    @Provides
    fun provideTpinRepo(tpinUseCase: TpinRepoInterfaceImpl): TpinRepoInterace {
        return tpinUseCase
    }


    @Provides
    fun provideTpinUseCase(tpinUseCase: TpinUseCaseImpl): TpinUseCase {
        return tpinUseCase
    }
}
