/*
 * Supplies BottomNavMapperTrader from the module's no-argument provideBottomNavTraderMapper
 * method, so the module is this factory's only state. get() keeps no result and calls the module
 * method again each time it runs.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.dashboard.BottomNavMapperTrader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideBottomNavTraderMapperFactory implements Factory<BottomNavMapperTrader> {
  private final EquityDashboardModule module;

  public EquityDashboardModule_ProvideBottomNavTraderMapperFactory(EquityDashboardModule module) {
    this.module = module;
  }

  @Override
  public BottomNavMapperTrader get() {
    // Nothing is cached, so whether callers share one mapper depends on what the module method
    // returns.
    return provideBottomNavTraderMapper(module);
  }

  public static EquityDashboardModule_ProvideBottomNavTraderMapperFactory create(
      EquityDashboardModule module) {
    return new EquityDashboardModule_ProvideBottomNavTraderMapperFactory(module);
  }

  public static BottomNavMapperTrader provideBottomNavTraderMapper(EquityDashboardModule instance) {
    // Stops a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavTraderMapper());
  }
}
