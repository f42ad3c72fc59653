/*
 * Dagger factory that supplies the Navigator by calling provideBaseNavigator on the module it
 * holds; the module is fixed when the factory is built.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.common.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * BaseBankScope marks the binding as scoped, so the component is expected to cache one instance
 * per scope instead of calling get() each time.
 */
@ScopeMetadata("com.weltavio.bank.di.BaseBankScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvideBaseNavigatorFactory implements Factory<Navigator> {
  private final BaseBankModule module;

  public BaseBankModule_ProvideBaseNavigatorFactory(BaseBankModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideBaseNavigator(module);
  }

  public static BaseBankModule_ProvideBaseNavigatorFactory create(BaseBankModule module) {
    return new BaseBankModule_ProvideBaseNavigatorFactory(module);
  }

  public static Navigator provideBaseNavigator(BaseBankModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigator());
  }
}
