/*
 * Supplies a GttFormValidator from EquityOrderModule.providesGttFormValidatorInstance, a module
 * method without parameters, so the module is the only state kept. create and the constructor
 * build the same factory. get forwards to the static providesGttFormValidatorInstance on every
 * call, without caching.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.gttOrder.GttFormValidator;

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
public final class EquityOrderModule_ProvidesGttFormValidatorInstanceFactory implements Factory<GttFormValidator> {
  private final EquityOrderModule module;

  public EquityOrderModule_ProvidesGttFormValidatorInstanceFactory(EquityOrderModule module) {
    this.module = module;
  }

  @Override
  public GttFormValidator get() {
    return providesGttFormValidatorInstance(module);
  }

  public static EquityOrderModule_ProvidesGttFormValidatorInstanceFactory create(
      EquityOrderModule module) {
    return new EquityOrderModule_ProvidesGttFormValidatorInstanceFactory(module);
  }

  public static GttFormValidator providesGttFormValidatorInstance(EquityOrderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null validator.
    return Preconditions.checkNotNullFromProvides(instance.providesGttFormValidatorInstance());
  }
}
