/*
 * Constructs MarketMoversStockListRepositoryImp objects from a mapper, a service interface and a
 * GTM handler, each supplied through a provider. get pulls one value from each provider in
 * declaration order and builds a new repository. The factory itself keeps no repository between
 * calls.
 */
package com.weltavio.equity.marketmovers.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversStockListRepositoryImp_Factory implements Factory<MarketMoversStockListRepositoryImp> {
  private final Provider<MarketMoversIndicesMapper> indicesMapperProvider;

  private final Provider<MarketMoversIndicesServices> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MarketMoversStockListRepositoryImp_Factory(
      Provider<MarketMoversIndicesMapper> indicesMapperProvider,
      Provider<MarketMoversIndicesServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.indicesMapperProvider = indicesMapperProvider;
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * The three providers are queried left to right. An exception from one stops the call before
   * later providers are asked and before any repository is built.
   */
  @Override
  public MarketMoversStockListRepositoryImp get() {
    return newInstance(indicesMapperProvider.get(), servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static MarketMoversStockListRepositoryImp_Factory create(
      Provider<MarketMoversIndicesMapper> indicesMapperProvider,
      Provider<MarketMoversIndicesServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new MarketMoversStockListRepositoryImp_Factory(indicesMapperProvider, servicesProvider, gtmHandlerProvider);
  }

  /**
   * Usable without a factory instance, for example to build the repository directly from parts
   * already in hand.
   */
  public static MarketMoversStockListRepositoryImp newInstance(
      MarketMoversIndicesMapper indicesMapper, MarketMoversIndicesServices services,
      GtmHandler gtmHandler) {
    return new MarketMoversStockListRepositoryImp(indicesMapper, services, gtmHandler);
  }
}
