/*
 * Creates TransactionHistoryTabFragmentViewModel objects on demand for Dagger's Factory contract.
 * Three providers are captured at construction, either through the constructor or create. Every
 * get() resolves RestService, AuthManager and GtmHandler in that order and forwards them to
 * newInstance, which builds the view model.
 */
package com.weltavio.mf.ui.transaction.viewmodel;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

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
public final class TransactionHistoryTabFragmentViewModel_Factory implements Factory<TransactionHistoryTabFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs. A
  // null provider is kept here and fails only at get() with NullPointerException.
  public TransactionHistoryTabFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  // Builds a fresh view model per call. Providers are consulted left to right, one get() each.
  @Override
  public TransactionHistoryTabFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static TransactionHistoryTabFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new TransactionHistoryTabFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // All three parameter types differ, so arguments in the wrong order are rejected at compile
  // time.
  public static TransactionHistoryTabFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new TransactionHistoryTabFragmentViewModel(restService, authManager, gtmHandler);
  }
}
