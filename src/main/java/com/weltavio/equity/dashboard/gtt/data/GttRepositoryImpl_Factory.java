/*
 * Creates GttRepositoryImpl objects for Dagger by drawing a GttService, a GtmHandler and an
 * EquityDataManager from three providers held since construction. get() resolves the three
 * dependencies in that order and forwards them to newInstance, which calls the repository
 * constructor.
 */
package com.weltavio.equity.dashboard.gtt.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GttRepositoryImpl_Factory implements Factory<GttRepositoryImpl> {
  private final Provider<GttService> gttServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public GttRepositoryImpl_Factory(Provider<GttService> gttServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    this.gttServiceProvider = gttServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Nothing is cached here: every call returns a new repository. Whether the three dependencies
   * are reused depends on their own providers.
   */
  @Override
  public GttRepositoryImpl get() {
    return newInstance(gttServiceProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static GttRepositoryImpl_Factory create(Provider<GttService> gttServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<EquityDataManager> dataManagerProvider) {
    return new GttRepositoryImpl_Factory(gttServiceProvider, gtmHandlerProvider, dataManagerProvider);
  }

  /**
   * Direct construction path that needs no providers. The parameter order must match the
   * repository constructor.
   */
  public static GttRepositoryImpl newInstance(GttService gttService, GtmHandler gtmHandler,
      EquityDataManager dataManager) {
    return new GttRepositoryImpl(gttService, gtmHandler, dataManager);
  }
}
