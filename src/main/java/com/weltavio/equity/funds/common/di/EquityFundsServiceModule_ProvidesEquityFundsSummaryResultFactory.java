/*
 * Supplies an EquityFundsSummaryResult by asking the module instance captured at construction for
 * it through providesEquityFundsSummaryResult. The factory can be built through the constructor or
 * through the static create method. Each get call goes back to the module, and the factory holds
 * nothing but the module reference.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory implements Factory<EquityFundsSummaryResult> {
  private final EquityFundsServiceModule module;

  public EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory(
      EquityFundsServiceModule module) {
    this.module = module;
  }

  @Override
  public EquityFundsSummaryResult get() {
    // Delegates to the static helper so that instance calls and direct static calls share one null
    // check.
    return providesEquityFundsSummaryResult(module);
  }

  public static EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory create(
      EquityFundsServiceModule module) {
    return new EquityFundsServiceModule_ProvidesEquityFundsSummaryResultFactory(module);
  }

  public static EquityFundsSummaryResult providesEquityFundsSummaryResult(
      EquityFundsServiceModule instance) {
    // Throws if the module returns null, so get never yields a null summary result.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityFundsSummaryResult());
  }
}
