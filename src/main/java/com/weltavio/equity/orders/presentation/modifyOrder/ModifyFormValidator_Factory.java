/*
 * Supplies ModifyFormValidator objects without dependencies; ModifyFragmentViewModel_Factory can
 * take this as its modifyFormValidatorProvider.
 */
package com.weltavio.equity.orders.presentation.modifyOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyFormValidator_Factory implements Factory<ModifyFormValidator> {
  @Override
  public ModifyFormValidator get() {
    return newInstance();
  }

  // Every call returns the same factory, which the JVM creates lazily when InstanceHolder is first
  // initialized; sharing it works because it has no fields. Each get() still calls the constructor
  // and gives a new validator.
  public static ModifyFormValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyFormValidator newInstance() {
    return new ModifyFormValidator();
  }

  public static final class InstanceHolder {
    private static final ModifyFormValidator_Factory INSTANCE = new ModifyFormValidator_Factory();

    private InstanceHolder() {}
  }
}
