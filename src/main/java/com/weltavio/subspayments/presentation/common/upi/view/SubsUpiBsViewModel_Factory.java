/*
 * Builds SubsUpiBsViewModel instances from a single provider of ResourceProvider. get resolves the
 * provider once per call and hands the value to the static newInstance, which calls the
 * constructor; create wraps a provider in a new factory.
 */
package com.weltavio.subspayments.presentation.common.upi.view;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsUpiBsViewModel_Factory implements Factory<SubsUpiBsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubsUpiBsViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubsUpiBsViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static SubsUpiBsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubsUpiBsViewModel_Factory(resourceProvider);
  }

  /**
   * Can be used without a factory when a ResourceProvider is already at hand.
   */
  public static SubsUpiBsViewModel newInstance(ResourceProvider resourceProvider) {
    return new SubsUpiBsViewModel(resourceProvider);
  }
}
