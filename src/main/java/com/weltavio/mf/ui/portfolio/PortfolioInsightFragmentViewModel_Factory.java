/*
 * Supplies PortfolioInsightFragmentViewModel instances to Dagger from four providers held since
 * construction. get() resolves each one and passes the values to newInstance, which calls the
 * constructor. create is the static way to build the factory. get() returns the object straight
 * from newInstance, with no member-injection step afterwards.
 */
package com.weltavio.mf.ui.portfolio;

import com.weltavio.core.common.ResourceProvider;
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
public final class PortfolioInsightFragmentViewModel_Factory implements Factory<PortfolioInsightFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PortfolioInsightFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PortfolioInsightFragmentViewModel get() {
    // Makes one lookup per provider per call, in the order RestService, AuthManager, GtmHandler,
    // ResourceProvider. This matches PortfolioFragmentViewModel's order rather than
    // BasePortfolioViewModel's.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static PortfolioInsightFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PortfolioInsightFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * All four parameter types differ, so passing them in the wrong order is a compile error rather
   * than a silent miswiring.
   */
  public static PortfolioInsightFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PortfolioInsightFragmentViewModel(restService, authManager, gtmHandler, resourceProvider);
  }
}
