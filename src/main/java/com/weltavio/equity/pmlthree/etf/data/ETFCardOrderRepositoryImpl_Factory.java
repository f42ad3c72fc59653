/*
 * Builds ETFCardOrderRepositoryImpl objects for Dagger from three providers: the
 * PMLThreeBaseService, the GtmHandler and the AuthManager. The providers are stored once, at
 * construction. Each get() call pulls one value from every provider, in that order, and passes
 * them to newInstance, which calls the repository constructor directly.
 */
package com.weltavio.equity.pmlthree.etf.data;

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
public final class ETFCardOrderRepositoryImpl_Factory implements Factory<ETFCardOrderRepositoryImpl> {
  private final Provider<PMLThreeBaseService> pml3BaseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ETFCardOrderRepositoryImpl_Factory(Provider<PMLThreeBaseService> pml3BaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.pml3BaseServiceProvider = pml3BaseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ETFCardOrderRepositoryImpl get() {
    // Each call yields a new repository. Whether the three dependencies are shared across calls
    // depends on how each Provider is bound, not on this class.
    return newInstance(pml3BaseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves nothing until get()
   * runs.
   */
  public static ETFCardOrderRepositoryImpl_Factory create(Provider<PMLThreeBaseService> pml3BaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new ETFCardOrderRepositoryImpl_Factory(pml3BaseServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved, so a caller holding
   * instances can skip the providers. The argument order must match the constructor's.
   */
  public static ETFCardOrderRepositoryImpl newInstance(PMLThreeBaseService pml3BaseService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new ETFCardOrderRepositoryImpl(pml3BaseService, gtmHandler, authManager);
  }
}
