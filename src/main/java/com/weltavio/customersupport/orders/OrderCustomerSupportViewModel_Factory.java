/*
 * Builds OrderCustomerSupportViewModel objects for Dagger from a stored ResourceProvider supplier.
 * The supplier is kept at construction and only asked for a value inside get(), so nothing is
 * resolved until a view model is requested.
 */
package com.weltavio.customersupport.orders;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCustomerSupportViewModel_Factory implements Factory<OrderCustomerSupportViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public OrderCustomerSupportViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderCustomerSupportViewModel get() {
    // Each call pulls a value from the provider again and builds a new view model.
    return newInstance(resourceProvider.get());
  }

  public static OrderCustomerSupportViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OrderCustomerSupportViewModel_Factory(resourceProvider);
  }

  public static OrderCustomerSupportViewModel newInstance(ResourceProvider resourceProvider) {
    return new OrderCustomerSupportViewModel(resourceProvider);
  }
}
