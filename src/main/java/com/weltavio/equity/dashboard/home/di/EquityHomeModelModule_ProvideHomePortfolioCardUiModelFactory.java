/*
 * Exposes EquityHomeModelModule.provideHomePortfolioCardUiModel as a Dagger factory. The module
 * method takes no arguments, so the factory holds only the module instance. Each get() calls that
 * method through the static helper, which rejects a null result.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory implements Factory<HomePortfolioCardUiModel> {
  private final EquityHomeModelModule module;

  public EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory(
      EquityHomeModelModule module) {
    this.module = module;
  }

  @Override
  public HomePortfolioCardUiModel get() {
    return provideHomePortfolioCardUiModel(module);
  }

  public static EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory create(
      EquityHomeModelModule module) {
    return new EquityHomeModelModule_ProvideHomePortfolioCardUiModelFactory(module);
  }

  public static HomePortfolioCardUiModel provideHomePortfolioCardUiModel(
      EquityHomeModelModule instance) {
    // Whether the same model comes back on each call depends on the module method; this factory
    // adds no caching of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePortfolioCardUiModel());
  }
}
