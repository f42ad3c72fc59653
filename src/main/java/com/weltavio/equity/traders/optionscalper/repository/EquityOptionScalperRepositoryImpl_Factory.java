/*
 * Builds EquityOptionScalperRepositoryImpl objects from two providers, one for the trader API
 * service and one for the GtmHandler. create wraps the providers in a factory. get pulls one value
 * from each provider and hands both to newInstance, which calls the constructor. Code that already
 * holds both dependencies can call newInstance directly, without providers.
 */
package com.weltavio.equity.traders.optionscalper.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;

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
public final class EquityOptionScalperRepositoryImpl_Factory implements Factory<EquityOptionScalperRepositoryImpl> {
  private final Provider<EquityTraderAPIService> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityOptionScalperRepositoryImpl_Factory(
      Provider<EquityTraderAPIService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquityOptionScalperRepositoryImpl get() {
    // Both providers are asked again on every call, so whether two repositories share a service or
    // handler depends on those providers. Arguments go in constructor order, service first.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityOptionScalperRepositoryImpl_Factory create(
      Provider<EquityTraderAPIService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityOptionScalperRepositoryImpl_Factory(servicesProvider, gtmHandlerProvider);
  }

  public static EquityOptionScalperRepositoryImpl newInstance(EquityTraderAPIService services,
      GtmHandler gtmHandler) {
    return new EquityOptionScalperRepositoryImpl(services, gtmHandler);
  }
}
