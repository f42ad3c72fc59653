/*
 * Builds CombinedHomePagePopUpRepositoryImpl for Dagger from providers of a coroutine scope, a GTM
 * handler, a base service and an auth manager. The factory holds only the providers. get()
 * resolves all four in that order and passes them to newInstance(), which calls the constructor.
 * Each get() creates a separate repository object. create() is the static way to obtain the
 * factory from the same four providers.
 */
package com.weltavio.dashboard.api.models;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CombinedHomePagePopUpRepositoryImpl_Factory implements Factory<CombinedHomePagePopUpRepositoryImpl> {
  // The scope is injected as a plain CoroutineScope, so whichever binding the graph offers for
  // that type is used. This factory neither creates nor cancels it.
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CombinedHomePagePopUpRepositoryImpl_Factory(
      Provider<CoroutineScope> externalScopeProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<BaseService> baseServiceProvider, Provider<AuthManager> authManagerProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CombinedHomePagePopUpRepositoryImpl get() {
    // The scope is resolved first, so a failing scope binding stops construction before the other
    // three providers are asked.
    return newInstance(externalScopeProvider.get(), gtmHandlerProvider.get(), baseServiceProvider.get(), authManagerProvider.get());
  }

  public static CombinedHomePagePopUpRepositoryImpl_Factory create(
      Provider<CoroutineScope> externalScopeProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<BaseService> baseServiceProvider, Provider<AuthManager> authManagerProvider) {
    return new CombinedHomePagePopUpRepositoryImpl_Factory(externalScopeProvider, gtmHandlerProvider, baseServiceProvider, authManagerProvider);
  }

  public static CombinedHomePagePopUpRepositoryImpl newInstance(CoroutineScope externalScope,
      GtmHandler gtmHandler, BaseService baseService, AuthManager authManager) {
    return new CombinedHomePagePopUpRepositoryImpl(externalScope, gtmHandler, baseService, authManager);
  }
}
