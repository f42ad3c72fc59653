/*
 * Supplies the WebViewUseCase interface by passing a WebViewUseCaseImpl from its provider through
 * the module's provideWebViewUseCase method, which decides what object is returned for the
 * interface.
 */
package com.weltavio.advisory.webview.di;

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
public final class WebViewModelModule_ProvideWebViewUseCaseFactory implements Factory<WebViewUseCase> {
  private final WebViewModelModule module;

  private final Provider<WebViewUseCaseImpl> webViewUseCaseProvider;

  public WebViewModelModule_ProvideWebViewUseCaseFactory(WebViewModelModule module,
      Provider<WebViewUseCaseImpl> webViewUseCaseProvider) {
    this.module = module;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
  }

  @Override
  public WebViewUseCase get() {
    // Each get requests a new impl value from the provider and runs the module method again; this
    // factory caches nothing.
    return provideWebViewUseCase(module, webViewUseCaseProvider.get());
  }

  /**
   * Only stores the module and provider; no impl is created here.
   */
  public static WebViewModelModule_ProvideWebViewUseCaseFactory create(WebViewModelModule module,
      Provider<WebViewUseCaseImpl> webViewUseCaseProvider) {
    return new WebViewModelModule_ProvideWebViewUseCaseFactory(module, webViewUseCaseProvider);
  }

  public static WebViewUseCase provideWebViewUseCase(WebViewModelModule instance,
      WebViewUseCaseImpl webViewUseCase) {
    // A null return from the module method throws at this point instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewUseCase(webViewUseCase));
  }
}
