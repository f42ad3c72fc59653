/*
 * Supplies the SipFormValidator by calling EquitySipModule.providesSipFormValidator, which needs
 * no other dependency, so the module is the only state held.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.presentation.createModifyUI.SipFormValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySipModule_ProvidesSipFormValidatorFactory implements Factory<SipFormValidator> {
  private final EquitySipModule module;

  public EquitySipModule_ProvidesSipFormValidatorFactory(EquitySipModule module) {
    this.module = module;
  }

  @Override
  public SipFormValidator get() {
    // Each request calls the module again, and any reuse of one validator is up to the module.
    return providesSipFormValidator(module);
  }

  public static EquitySipModule_ProvidesSipFormValidatorFactory create(EquitySipModule module) {
    return new EquitySipModule_ProvidesSipFormValidatorFactory(module);
  }

  public static SipFormValidator providesSipFormValidator(EquitySipModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSipFormValidator());
  }
}
