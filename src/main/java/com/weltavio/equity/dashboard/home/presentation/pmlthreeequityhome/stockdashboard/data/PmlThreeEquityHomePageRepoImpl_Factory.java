/*
 * Builds PmlThreeEquityHomePageRepoImpl objects from three providers: the PMLThreeBaseService,
 * GtmHandler and AuthManager. get() resolves each provider once per call, in that order, and
 * passes the values to newInstance. newInstance calls the repo constructor with the same argument
 * order. create() just wraps the constructor, and every get() returns a fresh repo.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PmlThreeEquityHomePageRepoImpl_Factory implements Factory<PmlThreeEquityHomePageRepoImpl> {
  private final Provider<PMLThreeBaseService> pml3BaseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PmlThreeEquityHomePageRepoImpl_Factory(
      Provider<PMLThreeBaseService> pml3BaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.pml3BaseServiceProvider = pml3BaseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * If one of the providers throws, the providers after it are not asked and no repo is returned.
   */
  @Override
  public PmlThreeEquityHomePageRepoImpl get() {
    return newInstance(pml3BaseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static PmlThreeEquityHomePageRepoImpl_Factory create(
      Provider<PMLThreeBaseService> pml3BaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new PmlThreeEquityHomePageRepoImpl_Factory(pml3BaseServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Takes ready instances, so a repo can be built without providers; the arguments must keep the
   * service, handler, manager order.
   */
  public static PmlThreeEquityHomePageRepoImpl newInstance(PMLThreeBaseService pml3BaseService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new PmlThreeEquityHomePageRepoImpl(pml3BaseService, gtmHandler, authManager);
  }
}
