/*
 * Exposes a SchedulingStrategy.Factory from
 * CoreNetworkModule.provideRxSchedulerObserveOnComputationThread as a Singleton-scoped binding
 * with a Named qualifier. The module is its only dependency.
 */
package com.weltavio.core.di;

import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreNetworkModule_ProvideRxSchedulerObserveOnComputationThreadFactory implements Factory<SchedulingStrategy.Factory> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideRxSchedulerObserveOnComputationThreadFactory(
      CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy.Factory get() {
    return provideRxSchedulerObserveOnComputationThread(module);
  }

  public static CoreNetworkModule_ProvideRxSchedulerObserveOnComputationThreadFactory create(
      CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideRxSchedulerObserveOnComputationThreadFactory(module);
  }

  public static SchedulingStrategy.Factory provideRxSchedulerObserveOnComputationThread(
      CoreNetworkModule instance) {
    // The module result is null-checked, and a null strategy factory throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerObserveOnComputationThread());
  }
}
