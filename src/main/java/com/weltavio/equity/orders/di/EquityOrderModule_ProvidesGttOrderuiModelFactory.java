/*
 * Supplies a GttOrderUiModel by resolving a FieldStateError and a ResourceProvider and handing
 * both to EquityOrderModule.providesGttOrderuiModel. The factory keeps the module and the two
 * providers from construction. get resolves the dependencies on each call and forwards them to the
 * static providesGttOrderuiModel, which checks the result for null. Nothing is memoised here, so
 * repeated get calls each reach the module.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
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
public final class EquityOrderModule_ProvidesGttOrderuiModelFactory implements Factory<GttOrderUiModel> {
  private final EquityOrderModule module;

  private final Provider<FieldStateError> errorModelProvider;

  // Holds a Provider of ResourceProvider, not the ResourceProvider itself; get calls its get to
  // obtain the instance that is passed on.
  private final Provider<ResourceProvider> resourceProvider;

  public EquityOrderModule_ProvidesGttOrderuiModelFactory(EquityOrderModule module,
      Provider<FieldStateError> errorModelProvider, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.errorModelProvider = errorModelProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GttOrderUiModel get() {
    // The error model is resolved before the resource provider, and both are resolved anew on each
    // call.
    return providesGttOrderuiModel(module, errorModelProvider.get(), resourceProvider.get());
  }

  public static EquityOrderModule_ProvidesGttOrderuiModelFactory create(EquityOrderModule module,
      Provider<FieldStateError> errorModelProvider, Provider<ResourceProvider> resourceProvider) {
    return new EquityOrderModule_ProvidesGttOrderuiModelFactory(module, errorModelProvider, resourceProvider);
  }

  public static GttOrderUiModel providesGttOrderuiModel(EquityOrderModule instance,
      FieldStateError errorModel, ResourceProvider resourceProvider) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesGttOrderuiModel(errorModel, resourceProvider));
  }
}
