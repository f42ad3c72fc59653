/*
 * Exposes WealthBasketModule.provideBaseNavigator as a Dagger Factory. Both get and the static
 * provideBaseNavigator call the module again on every use, and a null result throws.
 * DaggerWealthBasketComponent calls the static method directly during injection.
 */
package com.weltavio.advisory.basket.di;

import com.weltavio.app.BaseNavigator;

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
public final class WealthBasketModule_ProvideBaseNavigatorFactory implements Factory<BaseNavigator> {
  private final WealthBasketModule module;

  public WealthBasketModule_ProvideBaseNavigatorFactory(WealthBasketModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigator get() {
    return provideBaseNavigator(module);
  }

  // Holds only the module, so each instance asks the module afresh on every get.
  public static WealthBasketModule_ProvideBaseNavigatorFactory create(WealthBasketModule module) {
    return new WealthBasketModule_ProvideBaseNavigatorFactory(module);
  }

  public static BaseNavigator provideBaseNavigator(WealthBasketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigator());
  }
}
