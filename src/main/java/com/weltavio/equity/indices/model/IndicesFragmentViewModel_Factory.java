/*
 * Supplies IndicesFragmentViewModel instances for Dagger, pairing a ResourceProvider with a
 * LifeCycleAwareEquitySocketClient. Both providers are stored at construction and only read in
 * get, which takes one value from each and passes them to newInstance. Since newInstance always
 * calls the constructor, each get returns a new view model, whether or not the providers hand back
 * shared objects.
 */
package com.weltavio.equity.indices.model;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The type Indices fragment view model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndicesFragmentViewModel_Factory implements Factory<IndicesFragmentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public IndicesFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.resourceProvider = resourceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public IndicesFragmentViewModel get() {
    // No null check is made here, so whatever the two providers return reaches the view model
    // constructor unchanged.
    return newInstance(resourceProvider.get(), clientProvider.get());
  }

  public static IndicesFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new IndicesFragmentViewModel_Factory(resourceProvider, clientProvider);
  }

  public static IndicesFragmentViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient client) {
    return new IndicesFragmentViewModel(resourceProvider, client);
  }
}
