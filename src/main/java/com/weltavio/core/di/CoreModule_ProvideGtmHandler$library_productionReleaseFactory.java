/*
 * Exposes the GtmHandler that CoreModule returns as an unscoped Dagger binding, with the module as
 * its only dependency.
 */
package com.weltavio.core.di;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata means no scope. Each get() calls
 * provideGtmHandler$library_productionRelease again, so whether injection points share one handler
 * depends on what the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGtmHandler$library_productionReleaseFactory implements Factory<GtmHandler> {
  private final CoreModule module;

  public CoreModule_ProvideGtmHandler$library_productionReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GtmHandler get() {
    return provideGtmHandler$library_productionRelease(module);
  }

  public static CoreModule_ProvideGtmHandler$library_productionReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideGtmHandler$library_productionReleaseFactory(module);
  }

  public static GtmHandler provideGtmHandler$library_productionRelease(CoreModule instance) {
    // The module result is null-checked and throws NullPointerException if absent.
    return Preconditions.checkNotNullFromProvides(instance.provideGtmHandler$library_productionRelease());
  }
}
