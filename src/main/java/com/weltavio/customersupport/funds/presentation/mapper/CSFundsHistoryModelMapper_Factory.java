/*
 * Creates CSFundsHistoryModelMapper objects, giving each one a ResourceProvider taken from the
 * provider at the moment get is called.
 */
package com.weltavio.customersupport.funds.presentation.mapper;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSFundsHistoryModelMapper_Factory implements Factory<CSFundsHistoryModelMapper> {
  /**
   * Despite the name, this holds a Provider of ResourceProvider, not a ResourceProvider itself;
   * calling get on it yields one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CSFundsHistoryModelMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CSFundsHistoryModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static CSFundsHistoryModelMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CSFundsHistoryModelMapper_Factory(resourceProvider);
  }

  public static CSFundsHistoryModelMapper newInstance(ResourceProvider resourceProvider) {
    return new CSFundsHistoryModelMapper(resourceProvider);
  }
}
