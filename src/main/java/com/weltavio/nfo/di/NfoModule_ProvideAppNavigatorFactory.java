/*
 * Supplies the AppNavigator returned by NfoModule.provideAppNavigator. That method takes no
 * dependencies, so the factory holds only the module.
 */
package com.weltavio.nfo.di;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NfoModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final NfoModule module;

  public NfoModule_ProvideAppNavigatorFactory(NfoModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    // Calls the module on every get, with no caching here.
    return provideAppNavigator(module);
  }

  public static NfoModule_ProvideAppNavigatorFactory create(NfoModule module) {
    return new NfoModule_ProvideAppNavigatorFactory(module);
  }

  public static AppNavigator provideAppNavigator(NfoModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator());
  }
}
