/*
 * Creates EquityCompanyFundamentalsViewModel objects from a resource provider and a
 * lifecycle-aware equity socket client, both drawn from their providers only when get runs.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityCompanyFundamentalsViewModel_Factory implements Factory<EquityCompanyFundamentalsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public EquityCompanyFundamentalsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.resourceProvider = resourceProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call builds a new view model and asks both providers again, so whether two view models
   * share one socket client depends on how that client is bound.
   */
  @Override
  public EquityCompanyFundamentalsViewModel get() {
    return newInstance(resourceProvider.get(), clientProvider.get());
  }

  public static EquityCompanyFundamentalsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new EquityCompanyFundamentalsViewModel_Factory(resourceProvider, clientProvider);
  }

  /**
   * Builds the view model directly from concrete values given in constructor order, with no
   * providers involved.
   */
  public static EquityCompanyFundamentalsViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient client) {
    return new EquityCompanyFundamentalsViewModel(resourceProvider, client);
  }
}
