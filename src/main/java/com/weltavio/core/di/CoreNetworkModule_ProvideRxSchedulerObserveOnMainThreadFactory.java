/*
 * Exposes a SchedulingStrategy.Factory from
 * CoreNetworkModule.provideRxSchedulerObserveOnMainThread as a Singleton-scoped binding without a
 * qualifier.
 */
package com.weltavio.core.di;

import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_ProvideRxSchedulerObserveOnMainThreadFactory implements Factory<SchedulingStrategy.Factory> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideRxSchedulerObserveOnMainThreadFactory(
      CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy.Factory get() {
    return provideRxSchedulerObserveOnMainThread(module);
  }

  public static CoreNetworkModule_ProvideRxSchedulerObserveOnMainThreadFactory create(
      CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideRxSchedulerObserveOnMainThreadFactory(module);
  }

  public static SchedulingStrategy.Factory provideRxSchedulerObserveOnMainThread(
      CoreNetworkModule instance) {
    // A null strategy factory from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerObserveOnMainThread());
  }
}
