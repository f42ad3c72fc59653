/*
 * Dagger factory that yields an AppNavigator by calling provideAppNavigator on the held GoalModule
 * every time get runs, with no caching of its own. The static helper lets generated code call the
 * module directly and rejects a null return through checkNotNullFromProvides.
 */
package com.weltavio.goals.di;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoalModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final GoalModule module;

  public GoalModule_ProvideAppNavigatorFactory(GoalModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module);
  }

  public static GoalModule_ProvideAppNavigatorFactory create(GoalModule module) {
    return new GoalModule_ProvideAppNavigatorFactory(module);
  }

  public static AppNavigator provideAppNavigator(GoalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator());
  }
}
