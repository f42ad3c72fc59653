/*
 * Supplies an AppNavigator for injection by calling provideNavigator on the SwitchModule it was
 * created with. get() and the static provideNavigator share that one path.
 */
package com.weltavio.portfolioswitch.portfolio.di;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SwitchModule_ProvideNavigatorFactory implements Factory<AppNavigator> {
  private final SwitchModule module;

  public SwitchModule_ProvideNavigatorFactory(SwitchModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return provideNavigator(module);
  }

  public static SwitchModule_ProvideNavigatorFactory create(SwitchModule module) {
    return new SwitchModule_ProvideNavigatorFactory(module);
  }

  public static AppNavigator provideNavigator(SwitchModule instance) {
    // A null returned by the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
