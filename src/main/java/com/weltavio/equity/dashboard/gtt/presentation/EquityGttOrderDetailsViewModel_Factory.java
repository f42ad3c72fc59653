/*
 * Creates EquityGttOrderDetailsViewModel instances for Dagger with a single dependency, a
 * ResourceProvider. get resolves that provider and passes the value to newInstance, which calls
 * the view model constructor, so every get returns a new view model.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityGttOrderDetailsViewModel_Factory implements Factory<EquityGttOrderDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public EquityGttOrderDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityGttOrderDetailsViewModel get() {
    // Unlike EquityGttDetailViewModel_Factory, no use case, socket client or scheduler factory is
    // needed here.
    return newInstance(resourceProvider.get());
  }

  public static EquityGttOrderDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new EquityGttOrderDetailsViewModel_Factory(resourceProvider);
  }

  public static EquityGttOrderDetailsViewModel newInstance(ResourceProvider resourceProvider) {
    return new EquityGttOrderDetailsViewModel(resourceProvider);
  }
}
