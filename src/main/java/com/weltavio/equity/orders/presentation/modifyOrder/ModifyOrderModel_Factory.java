/*
 * Supplies ModifyOrderModel objects with no dependencies; ModifyFieldStateModel_Factory can take
 * this as its orderModelProvider.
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
public final class ModifyOrderModel_Factory implements Factory<ModifyOrderModel> {
  @Override
  public ModifyOrderModel get() {
    return newInstance();
  }

  // Always returns the one lazily built InstanceHolder factory, while get() and newInstance build
  // a new ModifyOrderModel per call.
  public static ModifyOrderModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyOrderModel newInstance() {
    return new ModifyOrderModel();
  }

  public static final class InstanceHolder {
    private static final ModifyOrderModel_Factory INSTANCE = new ModifyOrderModel_Factory();

    private InstanceHolder() {}
  }
}
