/*
 * Supplies a SchedulingStrategy.Factory under a javax.inject.Named qualifier by calling the
 * module's provideRxSchedulerObserveOnComputaionThread, which takes no inputs. The class keeps no
 * instance, so each get repeats that call.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EquityBaseModule_ProvideRxSchedulerObserveOnComputaionThreadFactory implements Factory<SchedulingStrategy.Factory> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideRxSchedulerObserveOnComputaionThreadFactory(
      EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy.Factory get() {
    return provideRxSchedulerObserveOnComputaionThread(module);
  }

  public static EquityBaseModule_ProvideRxSchedulerObserveOnComputaionThreadFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvideRxSchedulerObserveOnComputaionThreadFactory(module);
  }

  public static SchedulingStrategy.Factory provideRxSchedulerObserveOnComputaionThread(
      EquityBaseModule instance) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerObserveOnComputaionThread());
  }
}
