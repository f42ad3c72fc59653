/*
 * Assembles PmlDetailsRepoImpl from four dependencies: the PML details service, a GtmHandler, an
 * AuthManager and an EquityDataManager. Each is held as a provider and resolved only when get
 * runs, then passed in a fixed order to newInstance and on to the constructor. Nothing is cached,
 * so every get returns a new repository, while the providers decide whether the dependencies
 * themselves are shared.
 */
package com.weltavio.equity.pmlDetails.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlDetailsRepoImpl_Factory implements Factory<PmlDetailsRepoImpl> {
  private final Provider<PmlDetailsServices> pmlDetailsServicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public PmlDetailsRepoImpl_Factory(Provider<PmlDetailsServices> pmlDetailsServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.pmlDetailsServicesProvider = pmlDetailsServicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public PmlDetailsRepoImpl get() {
    // The providers are read in the same order as the constructor parameters. If the constructor
    // changes, this call and newInstance must change with it.
    return newInstance(pmlDetailsServicesProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), equityDataManagerProvider.get());
  }

  public static PmlDetailsRepoImpl_Factory create(
      Provider<PmlDetailsServices> pmlDetailsServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new PmlDetailsRepoImpl_Factory(pmlDetailsServicesProvider, gtmHandlerProvider, authManagerProvider, equityDataManagerProvider);
  }

  /**
   * Lets callers that already hold all four objects skip the providers entirely.
   */
  public static PmlDetailsRepoImpl newInstance(PmlDetailsServices pmlDetailsServices,
      GtmHandler gtmHandler, AuthManager authManager, EquityDataManager equityDataManager) {
    return new PmlDetailsRepoImpl(pmlDetailsServices, gtmHandler, authManager, equityDataManager);
  }
}
