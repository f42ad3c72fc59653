/*
 * Builds the coroutine scope from a dispatcher: get takes a dispatcher from its provider and
 * passes it to the module's provide method, which returns the scope. The scope metadata names
 * BaseScope, while the qualifier metadata belongs to the dispatcher dependency, not to the scope
 * itself.
 */
package com.weltavio.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata("com.weltavio.app.di.DefaultDispatcher")
@DaggerGenerated
public final class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  /**
   * Supplies the dispatcher bound under the DefaultDispatcher qualifier, which the scope is built
   * on.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineScopeModule_ProvidesCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // This factory keeps no scope between calls, so each get asks the provider for a dispatcher
    // and calls the module again.
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvidesCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineScopeModule_ProvidesCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineScopeModule instance,
      CoroutineDispatcher defaultDispatcher) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(defaultDispatcher));
  }
}
