/*
 * Supplies a BaseNavigator by calling BaseAppModule.provideBaseNavigator, which needs no inputs.
 * get delegates to the static method, and that method can be called directly with a module.
 */
package com.weltavio.app.di;

import com.weltavio.app.BaseNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * BaseScope is only recorded here. Every get still calls the module again, so any sharing of one
 * navigator happens outside this class.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideBaseNavigatorFactory implements Factory<BaseNavigator> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideBaseNavigatorFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigator get() {
    return provideBaseNavigator(module);
  }

  public static BaseAppModule_ProvideBaseNavigatorFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideBaseNavigatorFactory(module);
  }

  public static BaseNavigator provideBaseNavigator(BaseAppModule instance) {
    // A null navigator from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigator());
  }
}
