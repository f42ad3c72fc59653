/*
 * Yields the coroutine dispatcher bound under the IoDispatcher qualifier. get forwards to the
 * static method, which calls the module and checks the result, and create builds the factory
 * around a module instance.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Without this qualifier the dispatcher could not be told apart from the other dispatcher
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.weltavio.app.di.IoDispatcher")
@DaggerGenerated
public final class CoroutineDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideIoDispatcherFactory(CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideIoDispatcherFactory create(
      CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(CoroutineDispatchersModule instance) {
    // An exception is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
