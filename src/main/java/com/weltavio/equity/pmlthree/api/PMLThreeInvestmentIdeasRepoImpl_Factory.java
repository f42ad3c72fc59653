/*
 * Assembles PMLThreeInvestmentIdeasRepoImpl from a PMLThreeInvestmentIdeasService, a GtmHandler
 * and an AuthManager. All three are kept as providers and resolved only inside get, which passes
 * them in constructor order to newInstance. No instance is held, so each get yields a separate
 * repository.
 */
package com.weltavio.equity.pmlthree.api;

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
public final class PMLThreeInvestmentIdeasRepoImpl_Factory implements Factory<PMLThreeInvestmentIdeasRepoImpl> {
  private final Provider<PMLThreeInvestmentIdeasService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeInvestmentIdeasRepoImpl_Factory(
      Provider<PMLThreeInvestmentIdeasService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PMLThreeInvestmentIdeasRepoImpl get() {
    // Resolves the service first, then the GtmHandler, then the AuthManager. If any provider
    // throws, construction stops before the repository is made.
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static PMLThreeInvestmentIdeasRepoImpl_Factory create(
      Provider<PMLThreeInvestmentIdeasService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new PMLThreeInvestmentIdeasRepoImpl_Factory(baseServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, with no
   * provider lookups.
   */
  public static PMLThreeInvestmentIdeasRepoImpl newInstance(
      PMLThreeInvestmentIdeasService baseService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new PMLThreeInvestmentIdeasRepoImpl(baseService, gtmHandler, authManager);
  }
}
