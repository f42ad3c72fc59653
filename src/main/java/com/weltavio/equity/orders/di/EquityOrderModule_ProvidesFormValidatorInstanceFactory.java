/*
 * Supplies a FormValidator from EquityOrderModule.providesFormValidatorInstance, which takes no
 * dependencies, so the factory keeps only the module instance. get forwards to the static
 * providesFormValidatorInstance. No result is cached here, so each get call invokes the module
 * method again.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.placeOrder.FormValidator;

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
public final class EquityOrderModule_ProvidesFormValidatorInstanceFactory implements Factory<FormValidator> {
  private final EquityOrderModule module;

  public EquityOrderModule_ProvidesFormValidatorInstanceFactory(EquityOrderModule module) {
    this.module = module;
  }

  @Override
  public FormValidator get() {
    return providesFormValidatorInstance(module);
  }

  public static EquityOrderModule_ProvidesFormValidatorInstanceFactory create(
      EquityOrderModule module) {
    return new EquityOrderModule_ProvidesFormValidatorInstanceFactory(module);
  }

  public static FormValidator providesFormValidatorInstance(EquityOrderModule instance) {
    // A null validator from the module is rejected with a NullPointerException rather than handed
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesFormValidatorInstance());
  }
}
