/*
 * Produces a MaxPossibleQtyCalculator for Dagger by delegating to
 * EquityOrderModule.getMaxPossibleQtyCalculator with a MarginDetailsRepo. Construction stores the
 * module and the repo provider. Each get() resolves the repo and calls the static helper, which
 * invokes the module method and checks its result for null.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.placeOrder.MaxPossibleQtyCalculator;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class EquityOrderModule_GetMaxPossibleQtyCalculatorFactory implements Factory<MaxPossibleQtyCalculator> {
  private final EquityOrderModule module;

  // Resolved on every get(), so each calculator receives whatever repo the provider returns at
  // that time.
  private final Provider<MarginDetailsRepo> marginRepoProvider;

  public EquityOrderModule_GetMaxPossibleQtyCalculatorFactory(EquityOrderModule module,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    this.module = module;
    this.marginRepoProvider = marginRepoProvider;
  }

  @Override
  public MaxPossibleQtyCalculator get() {
    return getMaxPossibleQtyCalculator(module, marginRepoProvider.get());
  }

  public static EquityOrderModule_GetMaxPossibleQtyCalculatorFactory create(
      EquityOrderModule module, Provider<MarginDetailsRepo> marginRepoProvider) {
    return new EquityOrderModule_GetMaxPossibleQtyCalculatorFactory(module, marginRepoProvider);
  }

  public static MaxPossibleQtyCalculator getMaxPossibleQtyCalculator(EquityOrderModule instance,
      MarginDetailsRepo marginRepo) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getMaxPossibleQtyCalculator(marginRepo));
  }
}
