/*
 * Supplies the unqualified SchedulingStrategy.Factory binding from the module's
 * provideRxSchedulerObserveOnMainThread. Any injection site without a qualifier receives this one
 * rather than the named computation variant.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory implements Factory<SchedulingStrategy.Factory> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy.Factory get() {
    // This class does no caching, so each call reaches the module again.
    return provideRxSchedulerObserveOnMainThread(module);
  }

  public static EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvideRxSchedulerObserveOnMainThreadFactory(module);
  }

  public static SchedulingStrategy.Factory provideRxSchedulerObserveOnMainThread(
      EquityBaseModule instance) {
    // The non-null check throws a NullPointerException at injection time if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerObserveOnMainThread());
  }
}
