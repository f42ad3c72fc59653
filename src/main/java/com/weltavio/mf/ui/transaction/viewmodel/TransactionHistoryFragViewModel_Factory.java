/*
 * Supplies TransactionHistoryFragViewModel objects through Dagger's Factory interface from three
 * stored providers. The constructor or create fixes the providers once. Each get() then pulls a
 * RestService, an AuthManager and a GtmHandler, in that order, and hands them to newInstance,
 * which calls the view model constructor.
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
public final class TransactionHistoryFragViewModel_Factory implements Factory<TransactionHistoryFragViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public TransactionHistoryFragViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  // Each call yields a distinct view model and queries all three providers again. Java evaluates
  // the arguments left to right, so the providers are asked in field order before newInstance
  // runs.
  @Override
  public TransactionHistoryFragViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static TransactionHistoryFragViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new TransactionHistoryFragViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Takes the three dependencies directly, so a caller holding ready objects needs no providers at
  // all.
  public static TransactionHistoryFragViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new TransactionHistoryFragViewModel(restService, authManager, gtmHandler);
  }
}
