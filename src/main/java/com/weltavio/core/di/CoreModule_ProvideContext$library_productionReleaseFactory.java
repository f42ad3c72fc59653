/*
 * Exposes the Context that CoreModule returns as a Dagger binding. It has no dependencies other
 * than the module, so create() takes only that.
 */
package com.weltavio.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata. get() calls the module on every
 * invocation, so a single shared Context relies on the graph wrapping this factory, not on the
 * factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideContext$library_productionReleaseFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvideContext$library_productionReleaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$library_productionRelease(module);
  }

  public static CoreModule_ProvideContext$library_productionReleaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideContext$library_productionReleaseFactory(module);
  }

  public static Context provideContext$library_productionRelease(CoreModule instance) {
    // A null Context from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$library_productionRelease());
  }
}
