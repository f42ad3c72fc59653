/*
 * Builds the WebViewService binding from a Retrofit instance through
 * WealthBasketModule.provideWebViewService. get() resolves Retrofit on each call and routes
 * through the static helper, which applies the module method and a null check.
 */
package com.weltavio.advisory.basket.di;

import com.weltavio.advisory.webview.data.WebViewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WealthBasketModule_ProvideWebViewServiceFactory implements Factory<WebViewService> {
  private final WealthBasketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WealthBasketModule_ProvideWebViewServiceFactory(WealthBasketModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebViewService get() {
    // Because Retrofit is resolved on every call, each get() produces whatever the module makes
    // from the current Retrofit; the factory itself stores no service.
    return provideWebViewService(module, retrofitProvider.get());
  }

  public static WealthBasketModule_ProvideWebViewServiceFactory create(WealthBasketModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WealthBasketModule_ProvideWebViewServiceFactory(module, retrofitProvider);
  }

  public static WebViewService provideWebViewService(WealthBasketModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewService(retrofit));
  }
}
