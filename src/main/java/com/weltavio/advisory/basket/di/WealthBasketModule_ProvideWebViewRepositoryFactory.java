/*
 * Supplies the WebViewRepository binding by passing a WebViewRepositoryImpl from repoImlProvider
 * into WealthBasketModule.provideWebViewRepository. get() resolves the implementation and then
 * calls the static helper, which runs the module method and rejects a null result.
 */
package com.weltavio.advisory.basket.di;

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
public final class WealthBasketModule_ProvideWebViewRepositoryFactory implements Factory<WebViewRepository> {
  private final WealthBasketModule module;

  private final Provider<WebViewRepositoryImpl> repoImlProvider;

  public WealthBasketModule_ProvideWebViewRepositoryFactory(WealthBasketModule module,
      Provider<WebViewRepositoryImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public WebViewRepository get() {
    // Nothing is cached here: every call resolves repoImlProvider and calls the module again, so
    // any reuse of one repository comes from the provider's scope.
    return provideWebViewRepository(module, repoImlProvider.get());
  }

  public static WealthBasketModule_ProvideWebViewRepositoryFactory create(WealthBasketModule module,
      Provider<WebViewRepositoryImpl> repoImlProvider) {
    return new WealthBasketModule_ProvideWebViewRepositoryFactory(module, repoImlProvider);
  }

  public static WebViewRepository provideWebViewRepository(WealthBasketModule instance,
      WebViewRepositoryImpl repoIml) {
    // A null from the module method raises NullPointerException at this point instead of reaching
    // code that depends on WebViewRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewRepository(repoIml));
  }
}
