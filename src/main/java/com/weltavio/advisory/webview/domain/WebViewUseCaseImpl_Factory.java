/*
 * Builds a WebViewUseCaseImpl from a WebViewRepository held behind a Provider, so the injector can
 * create the use case on demand. get() fetches the repository from the provider and passes it to
 * newInstance.
 */
package com.weltavio.advisory.webview.domain;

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
public final class WebViewUseCaseImpl_Factory implements Factory<WebViewUseCaseImpl> {
  private final Provider<WebViewRepository> repositoryProvider;

  public WebViewUseCaseImpl_Factory(Provider<WebViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewUseCaseImpl get() {
    // A new WebViewUseCaseImpl is made on every call; the provider's binding decides whether the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static WebViewUseCaseImpl_Factory create(
      Provider<WebViewRepository> repositoryProvider) {
    return new WebViewUseCaseImpl_Factory(repositoryProvider);
  }

  // Static so a caller that already has a repository can build the use case without making a
  // factory.
  public static WebViewUseCaseImpl newInstance(WebViewRepository repository) {
    return new WebViewUseCaseImpl(repository);
  }
}
