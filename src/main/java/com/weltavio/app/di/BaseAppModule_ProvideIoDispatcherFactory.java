/*
 * Exposes the CoroutineDispatcher from BaseAppModule.provideIoDispatcher. It needs only the
 * module, because the module method takes no arguments.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideIoDispatcherFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Whether repeated calls yield the same dispatcher depends entirely on the module method,
    // since no scope is recorded and this factory keeps no cached value.
    return provideIoDispatcher(module);
  }

  public static BaseAppModule_ProvideIoDispatcherFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(BaseAppModule instance) {
    // Passing a null module throws NullPointerException at the method call, and a null dispatcher
    // fails the provides check.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
