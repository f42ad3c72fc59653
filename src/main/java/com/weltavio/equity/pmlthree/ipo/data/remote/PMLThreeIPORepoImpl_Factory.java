/*
 * Creates PMLThreeIPORepoImpl objects for Dagger from four stored Providers: two service clients,
 * a GtmHandler and an AuthManager. Each get() resolves all four in constructor order and hands
 * them to newInstance, which calls the repository constructor. The factory never keeps a created
 * instance.
 */
package com.weltavio.equity.pmlthree.ipo.data.remote;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMLThreeIPORepoImpl_Factory implements Factory<PMLThreeIPORepoImpl> {
  // Supplies the PMLThreeIPOService argument, which reaches the repository as baseService. The
  // PMLThreeBaseService argument comes from pml3BaseServiceProvider instead, so the two service
  // fields must not be swapped.
  private final Provider<PMLThreeIPOService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PMLThreeBaseService> pml3BaseServiceProvider;

  // Only assigns the four Providers; none is called here.
  public PMLThreeIPORepoImpl_Factory(Provider<PMLThreeIPOService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<PMLThreeBaseService> pml3BaseServiceProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pml3BaseServiceProvider = pml3BaseServiceProvider;
  }

  @Override
  public PMLThreeIPORepoImpl get() {
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), pml3BaseServiceProvider.get());
  }

  public static PMLThreeIPORepoImpl_Factory create(Provider<PMLThreeIPOService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<PMLThreeBaseService> pml3BaseServiceProvider) {
    return new PMLThreeIPORepoImpl_Factory(baseServiceProvider, gtmHandlerProvider, authManagerProvider, pml3BaseServiceProvider);
  }

  // Can be called without the graph, using ready-made objects. Arguments follow the repository
  // constructor's order: IPO service, GTM handler, auth manager, base service.
  public static PMLThreeIPORepoImpl newInstance(PMLThreeIPOService baseService,
      GtmHandler gtmHandler, AuthManager authManager, PMLThreeBaseService pml3BaseService) {
    return new PMLThreeIPORepoImpl(baseService, gtmHandler, authManager, pml3BaseService);
  }
}
