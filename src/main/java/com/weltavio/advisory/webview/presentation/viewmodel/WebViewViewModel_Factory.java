/*
 * Builds a WebViewViewModel from a resource provider, a WebViewUseCase and a
 * SchedulingStrategy.Factory, each held behind a Provider. get() reads the three providers and
 * forwards the values to newInstance, so every call makes a new view model. The use case is
 * requested through the WebViewUseCase type, so whichever implementation is bound to that type is
 * the one passed in.
 */
package com.weltavio.advisory.webview.presentation.viewmodel;

import com.weltavio.advisory.webview.presentation.WebViewUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  // The field type is the use-case interface, so this factory does not depend on
  // WebViewUseCaseImpl directly.
  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public WebViewViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // All three providers are read on each call, in the same order as the constructor parameters.
    return newInstance(resourceProvider.get(), webViewUseCaseProvider.get(), schedulerProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new WebViewViewModel_Factory(resourceProvider, webViewUseCaseProvider, schedulerProvider);
  }

  // The use case parameter is named wvuc. Callers holding the values can build the view model
  // directly through this method without a factory instance.
  public static WebViewViewModel newInstance(ResourceProvider resourceProvider,
      WebViewUseCase wvuc, SchedulingStrategy.Factory scheduler) {
    return new WebViewViewModel(resourceProvider, wvuc, scheduler);
  }
}
