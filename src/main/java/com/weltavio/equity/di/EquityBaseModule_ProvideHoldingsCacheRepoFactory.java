/*
 * Produces a HoldingsCacheRepo by calling the module's no-argument provideHoldingsCacheRepo and
 * refusing a null result; there are no dependencies to resolve. Nothing is kept between calls, so
 * each get() invokes the module method again.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideHoldingsCacheRepoFactory implements Factory<HoldingsCacheRepo> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideHoldingsCacheRepoFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public HoldingsCacheRepo get() {
    return provideHoldingsCacheRepo(module);
  }

  public static EquityBaseModule_ProvideHoldingsCacheRepoFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideHoldingsCacheRepoFactory(module);
  }

  // A null module raises NullPointerException at the method call, and a null result raises it
  // inside checkNotNullFromProvides.
  public static HoldingsCacheRepo provideHoldingsCacheRepo(EquityBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsCacheRepo());
  }
}
