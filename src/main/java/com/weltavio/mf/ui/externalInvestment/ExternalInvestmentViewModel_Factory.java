/*
 * Supplies ExternalInvestmentViewModel objects to Dagger from three providers kept in final
 * fields. get() resolves the auth manager, rest service and GtmHandler providers in that order and
 * hands the values to newInstance. The static create is an alternative to calling the constructor.
 */
package com.weltavio.mf.ui.externalInvestment;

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
public final class ExternalInvestmentViewModel_Factory implements Factory<ExternalInvestmentViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ExternalInvestmentViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ExternalInvestmentViewModel get() {
    // Each call builds a new view model. The providers are queried here, so a failing provider
    // throws at this point rather than when the factory is created.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static ExternalInvestmentViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ExternalInvestmentViewModel_Factory(authManagerProvider, restServiceProvider, gtmHandlerProvider);
  }

  public static ExternalInvestmentViewModel newInstance(AuthManager authManager,
      RestService restService, GtmHandler gtmHandler) {
    // The auth manager comes first here, while several sibling factories take the rest service
    // first. Because the three parameter types differ, a swapped order would not compile.
    return new ExternalInvestmentViewModel(authManager, restService, gtmHandler);
  }
}
