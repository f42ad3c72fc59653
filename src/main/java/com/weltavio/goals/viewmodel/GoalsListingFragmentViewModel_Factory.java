/*
 * Produces GoalsListingFragmentViewModel instances for Dagger using the same five dependencies as
 * the goals fragment factory: GoalsService, RestService, AuthManager, GtmHandler and
 * ResourceProvider. The constructor and create only keep the providers, and nothing is resolved
 * until get() runs. get() then reads each provider and delegates to newInstance, which invokes the
 * view model constructor with the values in declaration order.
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
public final class GoalsListingFragmentViewModel_Factory implements Factory<GoalsListingFragmentViewModel> {
  /**
   * The five provider fields are final and set once in the constructor, so one factory always
   * draws from the same providers.
   */
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GoalsListingFragmentViewModel_Factory(Provider<GoalsService> goalsServiceProvider,
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each invocation yields a separate view model; the providers are consulted every time, so this
   * factory keeps no instance between calls.
   */
  @Override
  public GoalsListingFragmentViewModel get() {
    return newInstance(goalsServiceProvider.get(), restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static GoalsListingFragmentViewModel_Factory create(
      Provider<GoalsService> goalsServiceProvider, Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GoalsListingFragmentViewModel_Factory(goalsServiceProvider, restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Static entry point that skips providers, for use where the dependencies are already at hand;
   * its parameter order mirrors the one used in get().
   */
  public static GoalsListingFragmentViewModel newInstance(GoalsService goalsService,
      RestService restService, AuthManager authManager, GtmHandler gtmHandler,
      ResourceProvider resourceProvider) {
    return new GoalsListingFragmentViewModel(goalsService, restService, authManager, gtmHandler, resourceProvider);
  }
}
