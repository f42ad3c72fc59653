/*
 * Wires the equity funds layer into Dagger. Two Retrofit service interfaces are generated from the
 * injected Retrofit instance, and a summary object is handed out as it is. Each domain interface
 * is bound to its Impl class, and every use case Impl bound here takes EquityCommonRepository in
 * its constructor, so they all rely on the provideRepository binding. None of the methods has a
 * scope annotation, so Dagger calls them again for each injection request.
 */
package com.weltavio.equity.funds.common.di

import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl
import com.weltavio.equity.funds.common.data.EquityFundsService
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCase
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCaseImpl
import com.weltavio.equity.funds.common.domain.EquityCommonRepository
import com.weltavio.equity.funds.common.domain.FirstPayInUseCase
import com.weltavio.equity.funds.common.domain.FirstPayInUseCaseImpl
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCase
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCaseImpl
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl
import com.weltavio.equity.funds.data.remote.EquityBaseFundsService
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityFundsServiceModule {

    @Provides
    fun providesEquityFundsService(retrofit: Retrofit): EquityFundsService {
        // Retrofit builds a runtime implementation of the interface from its annotations; the
        // Retrofit instance is not provided here, so another module in the same component has to
        // supply it.
        return retrofit.create(EquityFundsService::class.java)
    }

    @Provides
    fun providesEquityBaseFundsService(retrofit: Retrofit): EquityBaseFundsService {
        return retrofit.create(EquityBaseFundsService::class.java)
    }

    @Provides
    fun providesEquityFundsSummaryResult(): EquityFundsSummaryResult {
        // EquityFundsSummaryResult is returned as a value without a constructor call, so it is a
        // Kotlin object and every injection receives that same single instance.
        return EquityFundsSummaryResult
    }

    /**
     * Dagger constructs EquityBaseFundsRepoImpl and hands it out as EquityBaseFundsRepo, so
     * consumers depend only on the interface.
     */
    @Provides
    fun provideBaseFundsRepository(repository: EquityBaseFundsRepoImpl):
            EquityBaseFundsRepo = repository

    @Provides
    fun provideFirstPayInUseCase(firstPayInUseCase: FirstPayInUseCaseImpl): FirstPayInUseCase {

        return firstPayInUseCase
    }

    /**
     * The method name says Qs while the return type says QuaterlySettlement; Dagger matches
     * bindings by return type, so renaming the method changes nothing for consumers.
     */
    @Provides
    fun provideQsMessageUseCase(
        quaterlySettlementUseCaseImpl: QuaterlySettlementUseCaseImpl
    ): QuaterlySettlementUseCase {

        return quaterlySettlementUseCaseImpl
    }

    /**
     * Removing this binding would stop every use case Impl in this module from resolving, because
     * each one asks for EquityCommonRepository.
     */
    @Provides
    fun provideRepository(repository: EquityCommonRepositoryImpl): EquityCommonRepository =
        repository

    @Provides
    fun providesCommunicationModificationUseCase(commModificationUseCase: CommunicationModificationUseCaseImpl): CommunicationModificationUseCase {
        return commModificationUseCase
    }

    @Provides
    fun providesGetEquityFundsInitiatePaymentUseCase(getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCaseImpl): GetEquityFundsInitiatePaymentUseCase {
        return getEquityFundsInitiatePaymentUseCase
    }

    @Provides
    fun providesGetFundsDetailsUseCase(getFundsDetailsUseCase: GetFundsDetailsUseCaseImpl): GetFundsDetailsUseCase {
        return getFundsDetailsUseCase
    }

    @Provides
    fun providesGetFundsSubscriptionsUseCase(getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCaseImpl): GetFundsSubscriptionsUseCase {
        return getFundsSubscriptionsUseCase
    }

}
