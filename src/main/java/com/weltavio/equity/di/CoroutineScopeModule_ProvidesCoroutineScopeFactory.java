/*
 * Supplies a CoroutineScope to the Dagger graph. get() takes a CoroutineDispatcher from the
 * injected provider and hands it to CoroutineScopeModule.providesCoroutineScope. The static helper
 * rejects a null result. Nothing is cached here, so every get() call runs the module method again.
 */
package com.weltavio.equity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutineScopeModule_ProvidesCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved at each get() call, not at construction, so the provider's own
    // scoping decides whether the same dispatcher is reused.
    return providesCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvidesCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutineScopeModule_ProvidesCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineScopeModule instance,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(ioDispatcher));
  }
}
