/*
 * Yields the coroutine dispatcher bound under the DefaultDispatcher qualifier by calling the
 * module's provide method each time get runs. create and the static method let the graph or other
 * code reach that same call.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier sets this dispatcher apart from the other dispatcher bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.weltavio.app.di.DefaultDispatcher")
@DaggerGenerated
public final class CoroutineDispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideDefaultDispatcherFactory(
      CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideDefaultDispatcherFactory create(
      CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutineDispatchersModule instance) {
    // Rejects a null dispatcher from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
