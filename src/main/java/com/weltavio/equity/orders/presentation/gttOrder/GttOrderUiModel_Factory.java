/*
 * Supplies GttOrderUiModel objects built from a FieldStateError and a ResourceProvider: get()
 * reads both providers, errorProvider first, and hands the values to newInstance, which calls the
 * model's constructor.
 */
package com.weltavio.equity.orders.presentation.gttOrder;

import com.weltavio.core.common.ResourceProvider;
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
public final class GttOrderUiModel_Factory implements Factory<GttOrderUiModel> {
  private final Provider<FieldStateError> errorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Holds the two providers without calling them; create returns a new factory each time because
  // these references are per-instance state.
  public GttOrderUiModel_Factory(Provider<FieldStateError> errorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.errorProvider = errorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GttOrderUiModel get() {
    return newInstance(errorProvider.get(), resourceProvider.get());
  }

  public static GttOrderUiModel_Factory create(Provider<FieldStateError> errorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GttOrderUiModel_Factory(errorProvider, resourceProvider);
  }

  // Can be called directly with ready objects; the argument order matches the GttOrderUiModel
  // constructor.
  public static GttOrderUiModel newInstance(FieldStateError error,
      ResourceProvider resourceProvider) {
    return new GttOrderUiModel(error, resourceProvider);
  }
}
