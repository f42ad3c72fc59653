/*
 * Supplies SipFormValidator through the module's providesSipFormValidator method. No other
 * dependencies are involved, and get() delegates to the static method.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.presentation.createModifyUI.SipFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquitySipModule_ProvidesSipFormValidatorFactory implements Factory<SipFormValidator> {
  private final EquitySipModule module;

  public EquitySipModule_ProvidesSipFormValidatorFactory(EquitySipModule module) {
    this.module = module;
  }

  @Override
  public SipFormValidator get() {
    return providesSipFormValidator(module);
  }

  public static EquitySipModule_ProvidesSipFormValidatorFactory create(EquitySipModule module) {
    return new EquitySipModule_ProvidesSipFormValidatorFactory(module);
  }

  public static SipFormValidator providesSipFormValidator(EquitySipModule instance) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSipFormValidator());
  }
}
