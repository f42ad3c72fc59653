/*
 * Constructs AddWithdrawFundsViewModel instances for Dagger from a single ResourceProvider
 * dependency. The dependency is resolved from its provider on each get() and handed to
 * newInstance.
 */
package com.weltavio.equity.funds.managefunds.presentation;

import com.weltavio.core.common.ResourceProvider;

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
public final class AddWithdrawFundsViewModel_Factory implements Factory<AddWithdrawFundsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public AddWithdrawFundsViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddWithdrawFundsViewModel get() {
    // No view model is cached here, so every call produces a new one. The ResourceProvider it gets
    // is whatever its provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static AddWithdrawFundsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AddWithdrawFundsViewModel_Factory(resourceProvider);
  }

  public static AddWithdrawFundsViewModel newInstance(ResourceProvider resourceProvider) {
    // Direct constructor call with no null check on resourceProvider.
    return new AddWithdrawFundsViewModel(resourceProvider);
  }
}
