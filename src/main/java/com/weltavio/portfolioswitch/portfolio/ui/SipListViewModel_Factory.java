/*
 * Builds SipListViewModel instances for Dagger from one ResourceProvider provider: create or the
 * constructor stores the provider, and each get() call reads a value from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.weltavio.portfolioswitch.portfolio.ui;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SipListViewModel_Factory implements Factory<SipListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public SipListViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SipListViewModel get() {
    // The provider is read on every call rather than once at construction, so whether view models
    // share a ResourceProvider depends on how that binding is scoped.
    return newInstance(resourceProvider.get());
  }

  public static SipListViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SipListViewModel_Factory(resourceProvider);
  }

  public static SipListViewModel newInstance(ResourceProvider resourceProvider) {
    return new SipListViewModel(resourceProvider);
  }
}
