/*
 * Supplies SubsSharedViewModel instances. Each get() builds a new view model around whatever the
 * ResourceProvider provider returns at that moment, and create wraps a provider in a new factory.
 */
package com.weltavio.subspayments.presentation;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsSharedViewModel_Factory implements Factory<SubsSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubsSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubsSharedViewModel get() {
    return new SubsSharedViewModel(resourceProvider.get());
  }

  public static SubsSharedViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SubsSharedViewModel_Factory(resourceProvider);
  }
}
