/*
 * Dagger bindings for the web view data path: a WebViewService built by Retrofit, and the
 * repository and use case implementations bound to their interfaces.
 */
package com.weltavio.advisory.webview.di

import com.weltavio.advisory.webview.data.WebViewRepositoryImpl
import com.weltavio.advisory.webview.data.WebViewService
import com.weltavio.advisory.webview.domain.WebViewRepository
import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl
import com.weltavio.advisory.webview.presentation.WebViewUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WebViewModelModule {
  /**
   * retrofit.create builds the service from its interface annotations, using whatever Retrofit
   * instance the graph injects.
   */
  @Provides
  fun provideWebViewService(retrofit: Retrofit): WebViewService = retrofit.create(WebViewService::class.java)

  @Provides
  fun provideWebViewRepository(repoIml: WebViewRepositoryImpl): WebViewRepository = repoIml

  @Provides
  fun provideWebViewUseCase(webViewUseCase: WebViewUseCaseImpl): WebViewUseCase = webViewUseCase
}
