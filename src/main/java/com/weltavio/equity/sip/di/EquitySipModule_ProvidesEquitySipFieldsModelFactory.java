/*
 * Supplies the SipFieldsModel by calling EquitySipModule.providesEquitySipFieldsModel, which takes
 * no arguments, so the factory holds only the module.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySipModule_ProvidesEquitySipFieldsModelFactory implements Factory<SipFieldsModel> {
  private final EquitySipModule module;

  public EquitySipModule_ProvidesEquitySipFieldsModelFactory(EquitySipModule module) {
    this.module = module;
  }

  @Override
  public SipFieldsModel get() {
    // Runs the module method on every call, and whether the same model comes back depends on the
    // module alone.
    return providesEquitySipFieldsModel(module);
  }

  public static EquitySipModule_ProvidesEquitySipFieldsModelFactory create(EquitySipModule module) {
    return new EquitySipModule_ProvidesEquitySipFieldsModelFactory(module);
  }

  public static SipFieldsModel providesEquitySipFieldsModel(EquitySipModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesEquitySipFieldsModel());
  }
}
