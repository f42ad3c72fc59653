/*
 * Yields the coroutine dispatcher bound under the MainDispatcher qualifier by passing each get
 * through the static method to the module. The module is asked again on every call, since the
 * factory keeps no instance.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means the binding is unscoped, and the qualifier names which dispatcher
 * this is.
 */
@ScopeMetadata
@QualifierMetadata("com.weltavio.app.di.MainDispatcher")
@DaggerGenerated
public final class CoroutineDispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideMainDispatcherFactory(CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideMainDispatcherFactory create(
      CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(CoroutineDispatchersModule instance) {
    // Null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
