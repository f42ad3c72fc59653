/*
 * Builds RequestStatementViewModel instances from three providers kept at construction. Each get
 * call fetches one value from every provider and passes them to newInstance, which calls the
 * constructor, so no two calls return the same view model. newInstance also works on its own with
 * ready-made arguments.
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
public final class RequestStatementViewModel_Factory implements Factory<RequestStatementViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RequestStatementViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    // Providers are stored only; none is queried until get, so a failing provider surfaces when a
    // view model is requested.
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RequestStatementViewModel get() {
    // Values are fetched in the order rest service, auth manager, tracking handler, matching the
    // parameter order of the constructor call below.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static RequestStatementViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new RequestStatementViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static RequestStatementViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    // A new view model every time; this class keeps no instance.
    return new RequestStatementViewModel(restService, authManager, gtmHandler);
  }
}
