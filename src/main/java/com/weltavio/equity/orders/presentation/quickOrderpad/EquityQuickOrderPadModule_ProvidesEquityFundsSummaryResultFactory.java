/*
 * Supplies an EquityFundsSummaryResult straight from the quick order pad module, with no other
 * dependency, and fails with NullPointerException if the module returns null.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;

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
public final class EquityQuickOrderPadModule_ProvidesEquityFundsSummaryResultFactory implements Factory<EquityFundsSummaryResult> {
  private final EquityQuickOrderPadModule module;

  public EquityQuickOrderPadModule_ProvidesEquityFundsSummaryResultFactory(
      EquityQuickOrderPadModule module) {
    this.module = module;
  }

  @Override
  public EquityFundsSummaryResult get() {
    // Each get call invokes the module method again and keeps no cached result, so whether callers
    // share one instance depends only on what the module returns.
    return providesEquityFundsSummaryResult(module);
  }

  public static EquityQuickOrderPadModule_ProvidesEquityFundsSummaryResultFactory create(
      EquityQuickOrderPadModule module) {
    return new EquityQuickOrderPadModule_ProvidesEquityFundsSummaryResultFactory(module);
  }

  // Static entry point for a component that already holds the module and needs no factory object.
  public static EquityFundsSummaryResult providesEquityFundsSummaryResult(
      EquityQuickOrderPadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEquityFundsSummaryResult());
  }
}
