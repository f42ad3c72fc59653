/*
 * Supplies a CSNavigator by calling CSAppModule.csNavigator(). Each get() asks the module again,
 * and the call fails at once if the module returns null.
 */
package com.weltavio.customersupport.di;

import com.weltavio.customersupport.utils.CSNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSAppModule_CsNavigatorFactory implements Factory<CSNavigator> {
  private final CSAppModule module;

  public CSAppModule_CsNavigatorFactory(CSAppModule module) {
    this.module = module;
  }

  @Override
  public CSNavigator get() {
    return csNavigator(module);
  }

  public static CSAppModule_CsNavigatorFactory create(CSAppModule module) {
    return new CSAppModule_CsNavigatorFactory(module);
  }

  public static CSNavigator csNavigator(CSAppModule instance) {
    // checkNotNullFromProvides throws here instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.csNavigator());
  }
}
