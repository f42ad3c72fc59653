/*
 * Supplies a CoroutineScope by passing a CoroutineDispatcher to MtfModule.providesCoroutineScope.
 * get first resolves the dispatcher from ioDispatcherProvider, which is fed elsewhere by the
 * MtfModule dispatcher binding. It then calls the static providesCoroutineScope with the stored
 * module. Each get repeats both steps, as no scope is held here.
 */
package com.weltavio.equity.mtf.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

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
public final class MtfModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MtfModule module;

  // Dispatcher source, queried on every get, so the scope is built on whatever dispatcher the
  // provider returns at that time.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MtfModule_ProvidesCoroutineScopeFactory(MtfModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static MtfModule_ProvidesCoroutineScopeFactory create(MtfModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MtfModule_ProvidesCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(MtfModule instance,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(ioDispatcher));
  }
}
