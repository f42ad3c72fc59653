/*
 * Supplies WebViewRepository by passing a WebViewRepositoryImpl from its provider to the module's
 * provideWebViewRepository method. get fetches a new impl value on each call and keeps nothing
 * itself.
 */
package com.weltavio.advisory.webview.di;

import com.weltavio.advisory.webview.data.WebViewRepositoryImpl;
import com.weltavio.advisory.webview.domain.WebViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModelModule_ProvideWebViewRepositoryFactory implements Factory<WebViewRepository> {
  private final WebViewModelModule module;

  private final Provider<WebViewRepositoryImpl> repoImlProvider;

  public WebViewModelModule_ProvideWebViewRepositoryFactory(WebViewModelModule module,
      Provider<WebViewRepositoryImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public WebViewRepository get() {
    // The impl provider is asked on each call; whether that returns a new object depends on that
    // provider.
    return provideWebViewRepository(module, repoImlProvider.get());
  }

  public static WebViewModelModule_ProvideWebViewRepositoryFactory create(
      WebViewModelModule module, Provider<WebViewRepositoryImpl> repoImlProvider) {
    return new WebViewModelModule_ProvideWebViewRepositoryFactory(module, repoImlProvider);
  }

  public static WebViewRepository provideWebViewRepository(WebViewModelModule instance,
      WebViewRepositoryImpl repoIml) {
    // A null from the module method throws here, at provision, rather than surfacing later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewRepository(repoIml));
  }
}
