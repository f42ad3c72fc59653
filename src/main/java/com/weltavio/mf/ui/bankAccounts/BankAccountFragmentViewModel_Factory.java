/*
 * Builds BankAccountFragmentViewModel objects for Dagger from three providers, for RestService,
 * AuthManager and GtmHandler. The static create method stores the providers in a factory. Each
 * call to get then asks every provider for a value and passes the three to newInstance, which runs
 * the view model constructor. Whether the services are shared or fresh depends on the providers,
 * but every get returns a new view model.
 */
package com.weltavio.mf.ui.bankAccounts;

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
public final class BankAccountFragmentViewModel_Factory implements Factory<BankAccountFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public BankAccountFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public BankAccountFragmentViewModel get() {
    // The providers are read in constructor argument order, so a provider that throws stops
    // construction before any view model exists.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static BankAccountFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new BankAccountFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static BankAccountFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new BankAccountFragmentViewModel(restService, authManager, gtmHandler);
  }
}
