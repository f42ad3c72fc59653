/*
 * Builds V3FnODashboardRepositoryImpl objects from three providers: a PMLThreeBaseService, a
 * GtmHandler and an AuthManager. get() resolves each provider and passes the three values to
 * newInstance, which calls the constructor. The static create method only bundles the providers
 * into a factory.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V3FnODashboardRepositoryImpl_Factory implements Factory<V3FnODashboardRepositoryImpl> {
  private final Provider<PMLThreeBaseService> pml3BaseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public V3FnODashboardRepositoryImpl_Factory(
      Provider<PMLThreeBaseService> pml3BaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.pml3BaseServiceProvider = pml3BaseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public V3FnODashboardRepositoryImpl get() {
    // Providers are read in constructor-argument order on every call, and each call builds a new
    // repository object.
    return newInstance(pml3BaseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static V3FnODashboardRepositoryImpl_Factory create(
      Provider<PMLThreeBaseService> pml3BaseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new V3FnODashboardRepositoryImpl_Factory(pml3BaseServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the repository directly,
   * without going through providers.
   */
  public static V3FnODashboardRepositoryImpl newInstance(PMLThreeBaseService pml3BaseService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new V3FnODashboardRepositoryImpl(pml3BaseService, gtmHandler, authManager);
  }
}
