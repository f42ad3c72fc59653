/*
 * Supplies the network services, repositories, use cases and card UI models that the equity home
 * graph needs. Each service interface is built from the Retrofit instance the graph provides. Each
 * repository or use-case interface is satisfied by returning its implementation, which Dagger
 * itself constructs from that implementation's own dependencies. No provider carries a scope, so
 * every injection point gets a fresh result.
 */
package com.weltavio.equity.dashboard.home.di

import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp
import com.weltavio.equity.dashboard.home.data.HomeServices
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.domain.HomeRepository
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingApiService
import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase
import com.weltavio.equity.sip.data.EquitySipRepoImpl
import com.weltavio.equity.sip.data.EquitySipService
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl
import com.weltavio.equity.sip.domain.EquitySipRepo
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.kyc.data.UserKycRepositoryImpl
import com.weltavio.kyc.data.remote.UserKycApiService
import com.weltavio.kyc.domain.IRStatusCardUseCase
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl
import com.weltavio.kyc.domain.UserKycRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class EquityHomeModelModule {

    /**
     * Retrofit must be available in the graph, either from a listed module or from
     * EquityBaseComponent. retrofit.create returns a proxy whose calls are described by the
     * annotations on HomeServices.
     */
    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeServices {
        return retrofit.create(HomeServices::class.java)
    }

    @Provides
    fun provideHomeRepository(repositoryImp: HomeRepositoryImp): HomeRepository {
        return repositoryImp
    }

    /**
     * This provider is unscoped, so two screens injecting HomePortfolioCardUiModel receive two
     * separate objects and do not share its state.
     */
    @Provides
    fun provideHomePortfolioCardUiModel(): HomePortfolioCardUiModel {
        return HomePortfolioCardUiModel()
    }

    @Provides
    fun provideHomePositionCardUiModel(): HomePositionCardUiModel {
        return HomePositionCardUiModel()
    }

    @Provides
    fun provideTodaysPerformanceUiModel(): TodaysPerformanceUiModel {
        return TodaysPerformanceUiModel()
    }

    @Provides
    fun provideEquitySipService(retrofit: Retrofit): EquitySipService {
        return retrofit.create(EquitySipService::class.java)
    }

    @Provides
    fun provideEquitySipRepo(repoIml: EquitySipRepoImpl): EquitySipRepo {
        return repoIml
    }

    /**
     * The parameter is the implementation, not a service. It is returned as-is, so a request for
     * EquitySipUseCase yields an EquitySipUseCaseImpl built by Dagger.
     */
    @Provides
    fun provideEquitySipUseCase(equitySipService: EquitySipUseCaseImpl): EquitySipUseCase {
        return equitySipService
    }

    @Provides
    fun providesIrStatusUseCase(useCaseImpl: IRStatusCardUseCaseImpl) : IRStatusCardUseCase
        = useCaseImpl

    @Provides
    fun providesUserKycApiService(retrofit: Retrofit): UserKycApiService {
        return retrofit.create(UserKycApiService::class.java)
    }

    @Provides
    fun provideUserKycRepository(userKycRepo: UserKycRepositoryImpl) : UserKycRepository = userKycRepo

    @Provides
    fun provideApiService(retrofit: Retrofit): VoiceTradingApiService {
        return retrofit.create(VoiceTradingApiService::class.java)
    }

    @Provides
    fun provideVoiceTradingUseCase(voiceTradingUseCaseImp: VoiceTradingUseCaseImp): VoiceTradingUseCase {
        return voiceTradingUseCaseImp
    }
}
