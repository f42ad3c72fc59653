/*
 * Supplies ModifyFieldStateModel objects, each built from a FieldStateError and a ModifyOrderModel
 * taken from two providers at get() time. The ModifyOrderModel can come from
 * ModifyOrderModel_Factory, and the finished model can feed ModifyFragmentViewModel_Factory
 * through its mfsm provider.
 */
package com.weltavio.equity.orders.presentation.modifyOrder;

import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyFieldStateModel_Factory implements Factory<ModifyFieldStateModel> {
  private final Provider<FieldStateError> fieldStateErrorProvider;

  private final Provider<ModifyOrderModel> orderModelProvider;

  public ModifyFieldStateModel_Factory(Provider<FieldStateError> fieldStateErrorProvider,
      Provider<ModifyOrderModel> orderModelProvider) {
    this.fieldStateErrorProvider = fieldStateErrorProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public ModifyFieldStateModel get() {
    // fieldStateErrorProvider is asked first because Java evaluates arguments left to right; if it
    // throws, orderModelProvider is never called.
    return newInstance(fieldStateErrorProvider.get(), orderModelProvider.get());
  }

  public static ModifyFieldStateModel_Factory create(
      Provider<FieldStateError> fieldStateErrorProvider,
      Provider<ModifyOrderModel> orderModelProvider) {
    return new ModifyFieldStateModel_Factory(fieldStateErrorProvider, orderModelProvider);
  }

  // Argument order follows the ModifyFieldStateModel constructor; callers holding both objects can
  // use this without providers.
  public static ModifyFieldStateModel newInstance(FieldStateError fieldStateError,
      ModifyOrderModel orderModel) {
    return new ModifyFieldStateModel(fieldStateError, orderModel);
  }
}
