/*
 * Supplies the feature's network service and maps each domain interface to its implementation, so
 * callers depend only on the interfaces. The API service comes from the Retrofit instance exposed
 * by the core component; every other provider just returns the injected Impl, which Dagger builds
 * through its @Inject constructor. None of these provider methods carries a scope annotation, so
 * Dagger calls them again on each request.
 */
package com.weltavio.txndetail.di

import com.weltavio.txndetail.data.RepositoryImpl
import com.weltavio.txndetail.data.remote.TransactionDetailsApiService
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCase
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCaseImpl
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCase
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCaseImpl
import com.weltavio.txndetail.domain.GetSubsEdtechUseCase
import com.weltavio.txndetail.domain.GetSubsEdtechUseCaseImpl
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCase
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCaseImpl
import com.weltavio.txndetail.domain.Repository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TransactionDetailsModule {

    /**
     * Being unscoped, this calls retrofit.create on every injection, producing a fresh proxy for
     * the service interface each time.
     */
    @Provides
    fun provideTransactionDetailsApiService(retrofit: Retrofit): TransactionDetailsApiService =
        retrofit.create(TransactionDetailsApiService::class.java)

    @Provides
    fun provideGetFundTransactionUseCase(
        getFundsTransactionUseCaseImpl: GetFundsTransactionDetailUseCaseImpl
    ): GetFundsTransactionDetailUseCase =
        getFundsTransactionUseCaseImpl

    @Provides
    fun provideGetChatUseCase(getChatTxnDetailsUseCaseImpl: GetChatTxnDetailsUseCaseImpl): GetChatTxnDetailsUseCase =
        getChatTxnDetailsUseCaseImpl

    @Provides
    fun provideGetSubsTxnDetailsUseCase(getSubsTxnDetailsUseCaseImpl: GetSubsTxnDetailsUseCaseImpl): GetSubsTxnDetailsUseCase =
        getSubsTxnDetailsUseCaseImpl

    @Provides
    fun provideGetSubsEdtechUseCase(getSubsEdtechUseCaseImpl: GetSubsEdtechUseCaseImpl): GetSubsEdtechUseCase =
        getSubsEdtechUseCaseImpl

    @Provides
    fun provideRepository(repositoryImpl: RepositoryImpl): Repository =
        repositoryImpl
}
