/*
 * Supplies a MarketTimerStatusProducer by delegating to
 * MarketStatusTimerModule.provideMarketStatusProducer. get passes the module stored at
 * construction to the static provideMarketStatusProducer, which the container may also call
 * directly. Nothing is cached, so each get asks the module again.
 */
package com.weltavio.equity.markettimes.di;

import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketStatusTimerModule_ProvideMarketStatusProducerFactory implements Factory<MarketTimerStatusProducer> {
  // Module instance fixed by the constructor and reused for every get.
  private final MarketStatusTimerModule module;

  public MarketStatusTimerModule_ProvideMarketStatusProducerFactory(
      MarketStatusTimerModule module) {
    this.module = module;
  }

  @Override
  public MarketTimerStatusProducer get() {
    return provideMarketStatusProducer(module);
  }

  public static MarketStatusTimerModule_ProvideMarketStatusProducerFactory create(
      MarketStatusTimerModule module) {
    return new MarketStatusTimerModule_ProvideMarketStatusProducerFactory(module);
  }

  public static MarketTimerStatusProducer provideMarketStatusProducer(
      MarketStatusTimerModule instance) {
    // A null result from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStatusProducer());
  }
}
