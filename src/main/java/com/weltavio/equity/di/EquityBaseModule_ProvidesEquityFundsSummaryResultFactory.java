/*
 * Supplies EquityFundsSummaryResult from the module's providesEquityFundsSummaryResult, which
 * takes no inputs. This factory stores only the module, so every get call asks the module again,
 * and the module decides whether the same object comes back.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesEquityFundsSummaryResultFactory implements Factory<EquityFundsSummaryResult> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvidesEquityFundsSummaryResultFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public EquityFundsSummaryResult get() {
    return providesEquityFundsSummaryResult(module);
  }

  public static EquityBaseModule_ProvidesEquityFundsSummaryResultFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvidesEquityFundsSummaryResultFactory(module);
  }

  public static EquityFundsSummaryResult providesEquityFundsSummaryResult(EquityBaseModule instance) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityFundsSummaryResult());
  }
}
