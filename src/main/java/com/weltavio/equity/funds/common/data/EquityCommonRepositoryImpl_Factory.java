/*
 * Creates EquityCommonRepositoryImpl objects for Dagger. Each get() call takes a funds service, a
 * GtmHandler and an AuthManager from their providers and passes them to newInstance. Building the
 * factory, through the constructor or create, resolves nothing.
 */
package com.weltavio.equity.funds.common.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityCommonRepositoryImpl_Factory implements Factory<EquityCommonRepositoryImpl> {
  private final Provider<EquityFundsService> equityFundsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityCommonRepositoryImpl_Factory(
      Provider<EquityFundsService> equityFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.equityFundsServiceProvider = equityFundsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityCommonRepositoryImpl get() {
    // Providers are asked in the order service, handler, manager, matching the repository
    // constructor. Each call creates a separate repository.
    return newInstance(equityFundsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static EquityCommonRepositoryImpl_Factory create(
      Provider<EquityFundsService> equityFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new EquityCommonRepositoryImpl_Factory(equityFundsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Called by get(), and also usable directly when all three dependencies already exist.
   */
  public static EquityCommonRepositoryImpl newInstance(EquityFundsService equityFundsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new EquityCommonRepositoryImpl(equityFundsService, gtmHandler, authManager);
  }
}
