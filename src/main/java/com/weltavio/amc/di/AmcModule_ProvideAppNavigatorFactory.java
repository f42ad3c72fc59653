/*
 * Adapts AmcModule.provideAppNavigator to a Dagger Factory: get() forwards to the static helper,
 * which calls the module and rejects a null result, and the component calls that helper directly.
 */
package com.weltavio.amc.di;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmcModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final AmcModule module;

  public AmcModule_ProvideAppNavigatorFactory(AmcModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module);
  }

  public static AmcModule_ProvideAppNavigatorFactory create(AmcModule module) {
    return new AmcModule_ProvideAppNavigatorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive null.
   */
  public static AppNavigator provideAppNavigator(AmcModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator());
  }
}
