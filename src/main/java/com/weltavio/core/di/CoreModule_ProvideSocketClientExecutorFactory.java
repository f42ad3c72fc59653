/*
 * Exposes the ExecutorService from CoreModule.provideSocketClientExecutor as a Singleton-scoped
 * Dagger binding with a Named qualifier.
 */
package com.weltavio.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideSocketClientExecutorFactory implements Factory<ExecutorService> {
  private final CoreModule module;

  public CoreModule_ProvideSocketClientExecutorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideSocketClientExecutor(module);
  }

  public static CoreModule_ProvideSocketClientExecutorFactory create(CoreModule module) {
    return new CoreModule_ProvideSocketClientExecutorFactory(module);
  }

  public static ExecutorService provideSocketClientExecutor(CoreModule instance) {
    // The module result is null-checked, and a null executor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketClientExecutor());
  }
}
