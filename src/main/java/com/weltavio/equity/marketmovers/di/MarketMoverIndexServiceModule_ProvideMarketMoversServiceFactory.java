/*
 * Adapts the provideMarketMoversService method of MarketMoverIndexServiceModule into a factory of
 * MarketMoversIndicesServices. The module object is held directly while Retrofit comes from a
 * provider. Each get fetches a Retrofit value and asks the module for a service built from it.
 */
package com.weltavio.equity.marketmovers.di;

import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory implements Factory<MarketMoversIndicesServices> {
  /**
   * This field is not wrapped in a provider, so the same module object is reused for every get.
   */
  private final MarketMoverIndexServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory(
      MarketMoverIndexServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketMoversIndicesServices get() {
    return provideMarketMoversService(module, retrofitProvider.get());
  }

  public static MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory create(
      MarketMoverIndexServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null service from here.
   */
  public static MarketMoversIndicesServices provideMarketMoversService(
      MarketMoverIndexServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketMoversService(retrofit));
  }
}
