/*
 * Exposes the RxBus that CoreModule returns as an unscoped Dagger binding, with the module as its
 * only dependency.
 */
package com.weltavio.core.di;

import com.weltavio.core.rxbus.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope, every injection point triggers another module call. Parts of the app share one
 * bus only if provideRxBus$library_productionRelease itself returns the same object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideRxBus$library_productionReleaseFactory implements Factory<RxBus> {
  private final CoreModule module;

  public CoreModule_ProvideRxBus$library_productionReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus$library_productionRelease(module);
  }

  public static CoreModule_ProvideRxBus$library_productionReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideRxBus$library_productionReleaseFactory(module);
  }

  public static RxBus provideRxBus$library_productionRelease(CoreModule instance) {
    // A null bus from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus$library_productionRelease());
  }
}
