/*
 * Supplies WebViewService by handing the Retrofit from its provider to the module's
 * provideWebViewService method, once per get call, with no caching in the factory.
 */
package com.weltavio.advisory.webview.di;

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
public final class WebViewModelModule_ProvideWebViewServiceFactory implements Factory<WebViewService> {
  private final WebViewModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebViewModelModule_ProvideWebViewServiceFactory(WebViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebViewService get() {
    // Retrofit is fetched anew on each get and passed straight to the module.
    return provideWebViewService(module, retrofitProvider.get());
  }

  /**
   * Only stores references; no Retrofit is requested until get.
   */
  public static WebViewModelModule_ProvideWebViewServiceFactory create(WebViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WebViewModelModule_ProvideWebViewServiceFactory(module, retrofitProvider);
  }

  public static WebViewService provideWebViewService(WebViewModelModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewService(retrofit));
  }
}
