/*
 * Builds FieldStateModel objects from a FieldStateError and a ModifyOrderModel. get() pulls one
 * value from each of the two Providers and hands them to newInstance, which calls the constructor,
 * so every get() call returns a new FieldStateModel. newInstance can also be called directly with
 * ready values when no Providers are at hand.
 */
package com.weltavio.equity.orders.presentation;

import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrderModel;
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldStateModel_Factory implements Factory<FieldStateModel> {
  private final Provider<FieldStateError> errorProvider;

  private final Provider<ModifyOrderModel> modifyOrderModelProvider;

  public FieldStateModel_Factory(Provider<FieldStateError> errorProvider,
      Provider<ModifyOrderModel> modifyOrderModelProvider) {
    this.errorProvider = errorProvider;
    this.modifyOrderModelProvider = modifyOrderModelProvider;
  }

  @Override
  public FieldStateModel get() {
    // Arguments follow constructor order, error first; if either Provider throws, no model is
    // created.
    return newInstance(errorProvider.get(), modifyOrderModelProvider.get());
  }

  public static FieldStateModel_Factory create(Provider<FieldStateError> errorProvider,
      Provider<ModifyOrderModel> modifyOrderModelProvider) {
    return new FieldStateModel_Factory(errorProvider, modifyOrderModelProvider);
  }

  public static FieldStateModel newInstance(FieldStateError error,
      ModifyOrderModel modifyOrderModel) {
    return new FieldStateModel(error, modifyOrderModel);
  }
}
