/*
 * Builds WebViewRepositoryImpl objects from three providers. Each get call asks every provider for
 * a value and passes them to newInstance, and the factory keeps no instance, so any sharing
 * depends on the providers it was given. create wraps providers without calling them, while
 * newInstance builds straight from ready values.
 */
package com.weltavio.advisory.webview.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewRepositoryImpl_Factory implements Factory<WebViewRepositoryImpl> {
  private final Provider<WebViewService> webViewServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public WebViewRepositoryImpl_Factory(Provider<WebViewService> webViewServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.webViewServiceProvider = webViewServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public WebViewRepositoryImpl get() {
    // Providers are called in constructor argument order: service, GtmHandler, then AuthManager.
    return newInstance(webViewServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * Nothing is fetched here; the providers are first used on get.
   */
  public static WebViewRepositoryImpl_Factory create(
      Provider<WebViewService> webViewServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new WebViewRepositoryImpl_Factory(webViewServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static WebViewRepositoryImpl newInstance(WebViewService webViewService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new WebViewRepositoryImpl(webViewService, gtmHandler, authManager);
  }
}
