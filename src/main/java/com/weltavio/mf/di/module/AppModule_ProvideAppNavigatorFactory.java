/*
 * Supplies an AppNavigator by calling the module's no-argument provideAppNavigator on every get.
 * The factory has no dependencies and caches nothing, so each call returns whatever the module
 * hands back at that moment.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.app.AppNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final AppModule module;

  public AppModule_ProvideAppNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module);
  }

  public static AppModule_ProvideAppNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideAppNavigatorFactory(module);
  }

  public static AppNavigator provideAppNavigator(AppModule instance) {
    // A null navigator from the module fails here with a NullPointerException instead of reaching
    // the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator());
  }
}
