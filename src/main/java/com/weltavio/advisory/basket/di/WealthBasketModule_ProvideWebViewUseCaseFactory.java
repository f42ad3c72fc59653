/*
 * Supplies the WebViewUseCase binding by passing a WebViewUseCaseImpl from its provider into
 * WealthBasketModule.provideWebViewUseCase. get() resolves the implementation and delegates to the
 * static helper. WealthBasketViewModel_Factory takes a Provider<WebViewUseCase>, which this
 * factory can satisfy.
 */
package com.weltavio.advisory.basket.di;

import com.weltavio.advisory.webview.domain.WebViewUseCaseImpl;
import com.weltavio.advisory.webview.presentation.WebViewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WealthBasketModule_ProvideWebViewUseCaseFactory implements Factory<WebViewUseCase> {
  private final WealthBasketModule module;

  private final Provider<WebViewUseCaseImpl> webViewUseCaseProvider;

  public WealthBasketModule_ProvideWebViewUseCaseFactory(WealthBasketModule module,
      Provider<WebViewUseCaseImpl> webViewUseCaseProvider) {
    this.module = module;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
  }

  @Override
  public WebViewUseCase get() {
    // Resolves the implementation and reruns the module method on every call, so sharing one use
    // case depends on the provider's scope, not on this class.
    return provideWebViewUseCase(module, webViewUseCaseProvider.get());
  }

  public static WealthBasketModule_ProvideWebViewUseCaseFactory create(WealthBasketModule module,
      Provider<WebViewUseCaseImpl> webViewUseCaseProvider) {
    return new WealthBasketModule_ProvideWebViewUseCaseFactory(module, webViewUseCaseProvider);
  }

  public static WebViewUseCase provideWebViewUseCase(WealthBasketModule instance,
      WebViewUseCaseImpl useCase) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewUseCase(useCase));
  }
}
