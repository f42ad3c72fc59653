/*
 * Supplies a CoroutineDispatcher by delegating to MtfModule.provideIoDispatcher. get forwards the
 * stored module to the static provideIoDispatcher, which wraps the module call in a null check. No
 * dispatcher is cached here, so each get calls the module again.
 */
package com.weltavio.equity.mtf.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MtfModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MtfModule module;

  public MtfModule_ProvideIoDispatcherFactory(MtfModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static MtfModule_ProvideIoDispatcherFactory create(MtfModule module) {
    return new MtfModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(MtfModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
