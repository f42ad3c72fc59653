/*
 * Builds FnoBasketPinViewModel instances. get pulls a ResourceProvider from the stored provider
 * and hands it to newInstance, which calls the view model's constructor. Nothing is cached in this
 * class, so each get call returns a new view model.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnoBasketPinViewModel_Factory implements Factory<FnoBasketPinViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public FnoBasketPinViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * The ResourceProvider is fetched on every call rather than once in the constructor.
   */
  @Override
  public FnoBasketPinViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static FnoBasketPinViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FnoBasketPinViewModel_Factory(resourceProvider);
  }

  /**
   * Being static, this lets a caller that already holds a ResourceProvider build the view model
   * without wrapping it in a Provider.
   */
  public static FnoBasketPinViewModel newInstance(ResourceProvider resourceProvider) {
    return new FnoBasketPinViewModel(resourceProvider);
  }
}
