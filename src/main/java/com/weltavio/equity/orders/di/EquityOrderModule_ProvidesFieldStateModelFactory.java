/*
 * Supplies a FieldStateModel to dependency injection by taking a FieldStateError and a
 * ModifyOrderModel from their providers and passing both to
 * EquityOrderModule.providesFieldStateModel. The constructor or create builds a reusable factory,
 * and get pulls the dependencies and forwards them to the static providesFieldStateModel. Callers
 * that already hold both instances can call that static method directly. Nothing is cached here,
 * so each get call reaches the module again.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrderModel;
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityOrderModule_ProvidesFieldStateModelFactory implements Factory<FieldStateModel> {
  private final EquityOrderModule module;

  private final Provider<FieldStateError> errorModelProvider;

  private final Provider<ModifyOrderModel> modifyOrderModelProvider;

  public EquityOrderModule_ProvidesFieldStateModelFactory(EquityOrderModule module,
      Provider<FieldStateError> errorModelProvider,
      Provider<ModifyOrderModel> modifyOrderModelProvider) {
    this.module = module;
    this.errorModelProvider = errorModelProvider;
    this.modifyOrderModelProvider = modifyOrderModelProvider;
  }

  @Override
  public FieldStateModel get() {
    // Both providers are asked on every call, the error model first; whether they return shared or
    // new objects depends on how they are bound.
    return providesFieldStateModel(module, errorModelProvider.get(), modifyOrderModelProvider.get());
  }

  public static EquityOrderModule_ProvidesFieldStateModelFactory create(EquityOrderModule module,
      Provider<FieldStateError> errorModelProvider,
      Provider<ModifyOrderModel> modifyOrderModelProvider) {
    return new EquityOrderModule_ProvidesFieldStateModelFactory(module, errorModelProvider, modifyOrderModelProvider);
  }

  public static FieldStateModel providesFieldStateModel(EquityOrderModule instance,
      FieldStateError errorModel, ModifyOrderModel modifyOrderModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesFieldStateModel(errorModel, modifyOrderModel));
  }
}
