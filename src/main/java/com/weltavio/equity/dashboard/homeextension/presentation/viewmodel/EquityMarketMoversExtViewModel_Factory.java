/*
 * Creates EquityMarketMoversExtViewModel for Dagger from a single ResourceProvider dependency,
 * wrapped in a Provider that the constructor or the static create stores and get() reads on each
 * call.
 */
package com.weltavio.equity.dashboard.homeextension.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityMarketMoversExtViewModel_Factory implements Factory<EquityMarketMoversExtViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EquityMarketMoversExtViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Reads the provider afresh on each call and passes the result to newInstance, so each call
   * returns a new view model.
   */
  @Override
  public EquityMarketMoversExtViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static EquityMarketMoversExtViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new EquityMarketMoversExtViewModel_Factory(resourceProvider);
  }

  public static EquityMarketMoversExtViewModel newInstance(ResourceProvider resourceProvider) {
    return new EquityMarketMoversExtViewModel(resourceProvider);
  }
}
