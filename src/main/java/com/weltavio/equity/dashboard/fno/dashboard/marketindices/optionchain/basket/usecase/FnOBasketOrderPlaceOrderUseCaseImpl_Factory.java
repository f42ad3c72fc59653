/*
 * Creates FnOBasketOrderPlaceOrderUseCaseImpl objects. get resolves a ResourceProvider on every
 * call and passes it to newInstance, which runs the use case's constructor. The factory keeps no
 * instance, so two get calls return two separate use case objects.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnOBasketOrderPlaceOrderUseCaseImpl_Factory implements Factory<FnOBasketOrderPlaceOrderUseCaseImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FnOBasketOrderPlaceOrderUseCaseImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Reads the provider at call time, so the ResourceProvider in use is whatever the provider
   * returns at that moment.
   */
  @Override
  public FnOBasketOrderPlaceOrderUseCaseImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static FnOBasketOrderPlaceOrderUseCaseImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FnOBasketOrderPlaceOrderUseCaseImpl_Factory(resourceProvider);
  }

  /**
   * Static path that builds the use case directly from a ready ResourceProvider, with no Provider
   * involved.
   */
  public static FnOBasketOrderPlaceOrderUseCaseImpl newInstance(ResourceProvider resourceProvider) {
    return new FnOBasketOrderPlaceOrderUseCaseImpl(resourceProvider);
  }
}
