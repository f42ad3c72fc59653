/*
 * Exposes a HandlerExecutor from CoreModule.provideMainThreadExecutor as a Dagger binding that is
 * both Singleton-scoped and qualified.
 */
package com.weltavio.core.di;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideMainThreadExecutorFactory implements Factory<HandlerExecutor> {
  private final CoreModule module;

  public CoreModule_ProvideMainThreadExecutorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandlerExecutor get() {
    return provideMainThreadExecutor(module);
  }

  public static CoreModule_ProvideMainThreadExecutorFactory create(CoreModule module) {
    return new CoreModule_ProvideMainThreadExecutorFactory(module);
  }

  public static HandlerExecutor provideMainThreadExecutor(CoreModule instance) {
    // A null executor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadExecutor());
  }
}
