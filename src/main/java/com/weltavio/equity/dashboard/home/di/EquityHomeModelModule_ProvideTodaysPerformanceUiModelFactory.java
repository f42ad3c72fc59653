/*
 * Adapts EquityHomeModelModule.provideTodaysPerformanceUiModel into a Dagger factory. The module
 * method needs no inputs, so only the module is stored, and each get() calls it through the static
 * helper below.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory implements Factory<TodaysPerformanceUiModel> {
  private final EquityHomeModelModule module;

  public EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory(
      EquityHomeModelModule module) {
    this.module = module;
  }

  @Override
  public TodaysPerformanceUiModel get() {
    return provideTodaysPerformanceUiModel(module);
  }

  public static EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory create(
      EquityHomeModelModule module) {
    return new EquityHomeModelModule_ProvideTodaysPerformanceUiModelFactory(module);
  }

  public static TodaysPerformanceUiModel provideTodaysPerformanceUiModel(
      EquityHomeModelModule instance) {
    // Fails with a NullPointerException if the module returns null. Beyond that check, this
    // factory neither caches nor alters the returned model.
    return Preconditions.checkNotNullFromProvides(instance.provideTodaysPerformanceUiModel());
  }
}
