/*
 * Builds SubsSharedViewModel instances from a single ResourceProvider. get resolves the stored
 * provider and passes the result to newInstance, which calls the constructor, so every get yields
 * a new view model while the ResourceProvider may be shared, depending on its binding.
 */
package com.weltavio.subspayments.presentation.common.base.viewmodel;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SubsSharedViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubsSharedViewModel_Factory implements Factory<SubsSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubsSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubsSharedViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static SubsSharedViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SubsSharedViewModel_Factory(resourceProvider);
  }

  // Works with an already-resolved ResourceProvider when no provider is at hand; the argument is
  // passed on unchecked.
  public static SubsSharedViewModel newInstance(ResourceProvider resourceProvider) {
    return new SubsSharedViewModel(resourceProvider);
  }
}
