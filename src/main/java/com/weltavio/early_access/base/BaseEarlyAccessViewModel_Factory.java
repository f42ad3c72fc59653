/*
 * Builds BaseEarlyAccessViewModel instances: get() resolves a ResourceProvider from the stored
 * provider and hands it to newInstance, which calls the constructor. Every get() call yields a new
 * view model, and nothing is cached here.
 */
package com.weltavio.early_access.base;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseEarlyAccessViewModel_Factory implements Factory<BaseEarlyAccessViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public BaseEarlyAccessViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseEarlyAccessViewModel get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the ResourceProvider is fetched lazily on each
   * get().
   */
  public static BaseEarlyAccessViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new BaseEarlyAccessViewModel_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already holds a ResourceProvider build the view model without going through
   * a Provider.
   */
  public static BaseEarlyAccessViewModel newInstance(ResourceProvider resourceProvider) {
    return new BaseEarlyAccessViewModel(resourceProvider);
  }
}
