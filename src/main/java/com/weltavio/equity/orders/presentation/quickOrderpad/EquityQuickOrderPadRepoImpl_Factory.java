/*
 * Builds EquityQuickOrderPadRepoImpl by calling its constructor with three dependencies: the quick
 * order pad service, a GtmHandler and an AuthManager. No module or null check is involved. get
 * resolves the three providers and hands them to newInstance, and a component holding resolved
 * objects can call newInstance itself.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityQuickOrderPadRepoImpl_Factory implements Factory<EquityQuickOrderPadRepoImpl> {
  // Providers are stored unresolved, so building this factory does not yet create any of the
  // repository's dependencies.
  private final Provider<EquityQuickOrderPadService> quickOrderPadServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityQuickOrderPadRepoImpl_Factory(
      Provider<EquityQuickOrderPadService> quickOrderPadServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.quickOrderPadServiceProvider = quickOrderPadServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityQuickOrderPadRepoImpl get() {
    // Java evaluates arguments left to right, so the service provider is resolved first, then
    // GtmHandler, then AuthManager; if one throws, the later providers are never called.
    return newInstance(quickOrderPadServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static EquityQuickOrderPadRepoImpl_Factory create(
      Provider<EquityQuickOrderPadService> quickOrderPadServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new EquityQuickOrderPadRepoImpl_Factory(quickOrderPadServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  // The argument order matches the repository constructor: service, GtmHandler, AuthManager.
  public static EquityQuickOrderPadRepoImpl newInstance(EquityQuickOrderPadService quickOrderPadService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new EquityQuickOrderPadRepoImpl(quickOrderPadService, gtmHandler, authManager);
  }
}
