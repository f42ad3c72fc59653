/*
 * Builds BankAccountWithAutoPayViewModel instances from three providers, for RestService,
 * GtmHandler and AuthManager, in that order. get resolves all three and hands them to newInstance,
 * the only place the constructor is called, while create builds the factory around the providers.
 */
package com.weltavio.mf.ui.otm.viewModel;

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
public final class BankAccountWithAutoPayViewModel_Factory implements Factory<BankAccountWithAutoPayViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BankAccountWithAutoPayViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BankAccountWithAutoPayViewModel get() {
    // Arguments follow the constructor's order, RestService, GtmHandler, AuthManager, with
    // GtmHandler ahead of AuthManager; each provider is resolved once per call.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static BankAccountWithAutoPayViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BankAccountWithAutoPayViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static BankAccountWithAutoPayViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager) {
    // A new view model is constructed on each call; nothing is cached or null-checked.
    return new BankAccountWithAutoPayViewModel(restService, gtmHandler, authManager);
  }
}
