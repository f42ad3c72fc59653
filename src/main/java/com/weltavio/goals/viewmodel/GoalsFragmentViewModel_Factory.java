/*
 * Supplies GoalsFragmentViewModel instances to Dagger from five providers: GoalsService,
 * RestService, AuthManager, GtmHandler and ResourceProvider. get() resolves every provider and
 * forwards the values to newInstance, whose argument order must match the view model's
 * constructor; create is a static shortcut that only stores the providers. Both the goals-specific
 * service and the general RestService are handed to the view model.
 */
package com.weltavio.goals.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.goals.network.GoalsService;
import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoalsFragmentViewModel_Factory implements Factory<GoalsFragmentViewModel> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GoalsFragmentViewModel_Factory(Provider<GoalsService> goalsServiceProvider,
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * A fresh GoalsFragmentViewModel is built on every call, with the providers queried in
   * constructor order: goals service, rest service, auth manager, GtmHandler, resource provider.
   */
  @Override
  public GoalsFragmentViewModel get() {
    return newInstance(goalsServiceProvider.get(), restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static GoalsFragmentViewModel_Factory create(Provider<GoalsService> goalsServiceProvider,
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new GoalsFragmentViewModel_Factory(goalsServiceProvider, restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Direct construction path with no providers; adding a constructor parameter to the view model
   * means changing this signature, get() and create together.
   */
  public static GoalsFragmentViewModel newInstance(GoalsService goalsService,
      RestService restService, AuthManager authManager, GtmHandler gtmHandler,
      ResourceProvider resourceProvider) {
    return new GoalsFragmentViewModel(goalsService, restService, authManager, gtmHandler, resourceProvider);
  }
}
