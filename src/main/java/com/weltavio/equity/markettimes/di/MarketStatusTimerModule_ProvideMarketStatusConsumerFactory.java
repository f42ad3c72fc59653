/*
 * Supplies a MarketTimerStatusProvider by delegating to
 * MarketStatusTimerModule.provideMarketStatusConsumer. A factory built through create passes its
 * stored module to the static provideMarketStatusConsumer on each get, and that method can also be
 * called directly with any module instance. Both routes end in the same module call followed by a
 * null check.
 */
package com.weltavio.equity.markettimes.di;

import com.weltavio.equity.markettimes.MarketTimerStatusProvider;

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
public final class MarketStatusTimerModule_ProvideMarketStatusConsumerFactory implements Factory<MarketTimerStatusProvider> {
  // Module whose provideMarketStatusConsumer method builds the value; it is fixed at construction
  // and shared by every get call.
  private final MarketStatusTimerModule module;

  public MarketStatusTimerModule_ProvideMarketStatusConsumerFactory(MarketStatusTimerModule module) {
    this.module = module;
  }

  @Override
  public MarketTimerStatusProvider get() {
    return provideMarketStatusConsumer(module);
  }

  public static MarketStatusTimerModule_ProvideMarketStatusConsumerFactory create(
      MarketStatusTimerModule module) {
    return new MarketStatusTimerModule_ProvideMarketStatusConsumerFactory(module);
  }

  public static MarketTimerStatusProvider provideMarketStatusConsumer(
      MarketStatusTimerModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives null here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStatusConsumer());
  }
}
