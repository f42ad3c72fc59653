/*
 * Wraps EquityHomeModelModule.provideHomePositionCardUiModel so that Dagger can request
 * HomePositionCardUiModel. With no arguments to supply, the factory stores just the module, and
 * every get() delegates to the module method through a static helper that rejects null.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideHomePositionCardUiModelFactory implements Factory<HomePositionCardUiModel> {
  private final EquityHomeModelModule module;

  public EquityHomeModelModule_ProvideHomePositionCardUiModelFactory(
      EquityHomeModelModule module) {
    this.module = module;
  }

  @Override
  public HomePositionCardUiModel get() {
    return provideHomePositionCardUiModel(module);
  }

  public static EquityHomeModelModule_ProvideHomePositionCardUiModelFactory create(
      EquityHomeModelModule module) {
    return new EquityHomeModelModule_ProvideHomePositionCardUiModelFactory(module);
  }

  public static HomePositionCardUiModel provideHomePositionCardUiModel(
      EquityHomeModelModule instance) {
    // Each call goes back to the module, so any reuse of a single model is up to
    // provideHomePositionCardUiModel itself.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePositionCardUiModel());
  }
}
