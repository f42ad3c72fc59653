/*
 * Builds PortfolioOverlapDetailViewModel objects for Dagger. Four Providers are stored at
 * construction: NfoService, AuthManager, GtmHandler and ResourceProvider. Each get() pulls one
 * value from each and hands them to newInstance(), which calls the constructor. create() wires the
 * factory from its providers, and newInstance() serves callers that already hold the four
 * dependencies.
 */
package com.weltavio.nfo.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nfo.network.NfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioOverlapDetailViewModel_Factory implements Factory<PortfolioOverlapDetailViewModel> {
  private final Provider<NfoService> nfoServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PortfolioOverlapDetailViewModel_Factory(Provider<NfoService> nfoServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.nfoServiceProvider = nfoServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PortfolioOverlapDetailViewModel get() {
    // Every get() makes a new view model and reads each Provider again, so any sharing of
    // dependencies between instances comes only from the Providers themselves.
    return newInstance(nfoServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static PortfolioOverlapDetailViewModel_Factory create(
      Provider<NfoService> nfoServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PortfolioOverlapDetailViewModel_Factory(nfoServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * The parameter order here is NfoService first and ResourceProvider last. It differs from
   * NfoListViewModel_Factory, so arguments cannot be copied between the two factories by position.
   */
  public static PortfolioOverlapDetailViewModel newInstance(NfoService nfoService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new PortfolioOverlapDetailViewModel(nfoService, authManager, gtmHandler, resourceProvider);
  }
}
