/*
 * Yields the coroutine dispatcher bound under the MainImmediateDispatcher qualifier. get calls the
 * static method, which asks the module for the dispatcher and checks that it is not null, and
 * create wraps a module instance in a new factory.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier keeps this binding apart from the plain main dispatcher, which has the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.weltavio.app.di.MainImmediateDispatcher")
@DaggerGenerated
public final class CoroutineDispatchersModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideMainImmediateDispatcherFactory(
      CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideMainImmediateDispatcherFactory create(
      CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher(
      CoroutineDispatchersModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainImmediateDispatcher());
  }
}
