/*
 * Exposes the ResourceProvider that CoreModule returns as a Singleton-scoped Dagger binding, with
 * the module as its only dependency.
 */
package com.weltavio.core.di;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata, but this class keeps no instance. get() always reaches
 * provideResourceProvider$library_productionRelease, so single-instance behavior must come from
 * how the graph holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideResourceProvider$library_productionReleaseFactory implements Factory<ResourceProvider> {
  private final CoreModule module;

  public CoreModule_ProvideResourceProvider$library_productionReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider$library_productionRelease(module);
  }

  public static CoreModule_ProvideResourceProvider$library_productionReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideResourceProvider$library_productionReleaseFactory(module);
  }

  public static ResourceProvider provideResourceProvider$library_productionRelease(
      CoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so consumers
    // never receive a null ResourceProvider through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider$library_productionRelease());
  }
}
