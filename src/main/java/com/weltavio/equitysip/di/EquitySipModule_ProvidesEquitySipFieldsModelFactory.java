/*
 * Supplies SipFieldsModel by calling the module's providesEquitySipFieldsModel method, which takes
 * no dependencies; get() and the static method share that single path.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquitySipModule_ProvidesEquitySipFieldsModelFactory implements Factory<SipFieldsModel> {
  private final EquitySipModule module;

  public EquitySipModule_ProvidesEquitySipFieldsModelFactory(EquitySipModule module) {
    this.module = module;
  }

  @Override
  public SipFieldsModel get() {
    return providesEquitySipFieldsModel(module);
  }

  public static EquitySipModule_ProvidesEquitySipFieldsModelFactory create(EquitySipModule module) {
    return new EquitySipModule_ProvidesEquitySipFieldsModelFactory(module);
  }

  public static SipFieldsModel providesEquitySipFieldsModel(EquitySipModule instance) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.providesEquitySipFieldsModel());
  }
}
