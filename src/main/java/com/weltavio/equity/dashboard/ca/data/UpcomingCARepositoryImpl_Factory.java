/*
 * Supplies UpcomingCARepositoryImpl objects to the injection graph from a provider of
 * UpcomingCAService and one of GtmHandler. get resolves both providers on every call and builds a
 * fresh repository through newInstance, with no caching.
 */
package com.weltavio.equity.dashboard.ca.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingCARepositoryImpl_Factory implements Factory<UpcomingCARepositoryImpl> {
  private final Provider<UpcomingCAService> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public UpcomingCARepositoryImpl_Factory(Provider<UpcomingCAService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public UpcomingCARepositoryImpl get() {
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static UpcomingCARepositoryImpl_Factory create(
      Provider<UpcomingCAService> servicesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new UpcomingCARepositoryImpl_Factory(servicesProvider, gtmHandlerProvider);
  }

  /**
   * Direct construction path with resolved arguments; the service comes first, then the
   * GtmHandler, matching the repository constructor.
   */
  public static UpcomingCARepositoryImpl newInstance(UpcomingCAService services,
      GtmHandler gtmHandler) {
    return new UpcomingCARepositoryImpl(services, gtmHandler);
  }
}
