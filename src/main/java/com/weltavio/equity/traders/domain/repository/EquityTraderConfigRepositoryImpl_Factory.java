/*
 * Supplies EquityTraderConfigRepositoryImpl objects. On every get() call it draws an
 * EquityTraderAPIService and a GtmHandler from two providers and passes them, in that order, to
 * the repository constructor via newInstance. Nothing is cached between calls.
 */
package com.weltavio.equity.traders.domain.repository;

import com.weltavio.core.gtm.GtmHandler;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderConfigRepositoryImpl_Factory implements Factory<EquityTraderConfigRepositoryImpl> {
  // Set once in the constructor; create is only a static wrapper over that constructor.
  private final Provider<EquityTraderAPIService> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityTraderConfigRepositoryImpl_Factory(
      Provider<EquityTraderAPIService> servicesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquityTraderConfigRepositoryImpl get() {
    // The service provider is queried before the GTM handler, so a failure in the first skips the
    // second.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityTraderConfigRepositoryImpl_Factory create(
      Provider<EquityTraderAPIService> servicesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityTraderConfigRepositoryImpl_Factory(servicesProvider, gtmHandlerProvider);
  }

  public static EquityTraderConfigRepositoryImpl newInstance(EquityTraderAPIService services,
      GtmHandler gtmHandler) {
    return new EquityTraderConfigRepositoryImpl(services, gtmHandler);
  }
}
