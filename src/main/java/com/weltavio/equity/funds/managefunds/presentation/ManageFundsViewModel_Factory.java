/*
 * Builds ManageFundsViewModel objects whose single constructor argument comes from a
 * ResourceProvider provider. get passes a freshly fetched ResourceProvider to newInstance, so
 * every get returns a new view model. create and newInstance serve callers that hold a provider or
 * a ready value.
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
public final class ManageFundsViewModel_Factory implements Factory<ManageFundsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ManageFundsViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ManageFundsViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static ManageFundsViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ManageFundsViewModel_Factory(resourceProvider);
  }

  public static ManageFundsViewModel newInstance(ResourceProvider resourceProvider) {
    return new ManageFundsViewModel(resourceProvider);
  }
}
