/*
 * Builds AccountStatementViewModel instances from three providers stored at construction. get
 * pulls one value from each provider on every call and passes them to newInstance, which calls the
 * constructor, so each get returns a new view model. newInstance can also be called with
 * ready-made arguments, bypassing the providers.
 */
package com.weltavio.mf.ui.accountStatement.viewModel;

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
public final class AccountStatementViewModel_Factory implements Factory<AccountStatementViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AccountStatementViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    // Only stored here; no provider is queried until get, so a failing provider shows up at
    // creation of the view model.
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AccountStatementViewModel get() {
    // Arguments are fetched left to right: rest service, auth manager, then the tracking handler;
    // the order must match the view-model constructor's parameter order.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static AccountStatementViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AccountStatementViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static AccountStatementViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    // Always a new object; no caching takes place in this class.
    return new AccountStatementViewModel(restService, authManager, gtmHandler);
  }
}
