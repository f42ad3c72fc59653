/*
 * Supplies the basket feature's Dagger bindings: Retrofit-created service interfaces for web view
 * and EDIS calls, and interface-to-implementation bindings for their repositories and use cases,
 * so consumers depend on the interfaces while Dagger constructs the implementations.
 */
package com.weltavio.advisory.basket.di

import com.weltavio.advisory.webview.data.WebViewRepositoryImpl
import com.weltavio.advisory.webview.data.WebViewService
import com.weltavio.advisory.webview.domain.WebViewRepository
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl
import com.weltavio.advisory.webview.presentation.WebViewUseCase
import com.weltavio.app.BaseNavigator
import com.weltavio.edis.data.EdisTransactionService
import com.weltavio.edis.data.EdisTranscationRepoImpl
import com.weltavio.edis.domain.EdisTransactionRepo
import com.weltavio.edis.domain.EdisTxnUseCaseImpl
import com.weltavio.edis.presentation.EdisTxnUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WealthBasketModule {

    /**
     * Unscoped, so each injection point receives a new BaseNavigator.
     */
    @Provides
    fun provideBaseNavigator() = BaseNavigator()

    /**
     * Retrofit must be bound somewhere in the component graph; create returns a proxy implementing
     * the service's annotated methods.
     */
    @Provides
    fun provideWebViewService(retrofit: Retrofit): WebViewService = retrofit.create(
        WebViewService::class.java)

    @Provides
    fun provodeEdisStatusService(retrofit: Retrofit): EdisTransactionService = retrofit.create(
        EdisTransactionService::class.java)

    /**
     * Hands back the injected instance unchanged, so Dagger must be able to construct
     * EdisTranscationRepoImpl itself through an injectable constructor.
     */
    @Provides
    fun provideEdisTransactionRepo(edisTxnRepoImpl: EdisTranscationRepoImpl): EdisTransactionRepo = edisTxnRepoImpl

    @Provides
    fun provideEdisTransactionUseCase(edisTxnUseCaseImpl: EdisTxnUseCaseImpl): EdisTxnUseCase =
        edisTxnUseCaseImpl

    @Provides
    fun provideWebViewRepository(repoIml: WebViewRepositoryImpl): WebViewRepository = repoIml

    @Provides
    fun provideWebViewUseCase(webViewUseCase: WebViewUseCaseImpl): WebViewUseCase = webViewUseCase


}
