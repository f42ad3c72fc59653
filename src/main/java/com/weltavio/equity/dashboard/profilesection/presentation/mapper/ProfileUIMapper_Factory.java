/*
 * Builds ProfileUIMapper objects from a single ResourceProvider dependency. get() resolves the
 * stored provider and passes the result to newInstance, which calls the mapper constructor, so
 * each call yields a new mapper.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUIMapper_Factory implements Factory<ProfileUIMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileUIMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileUIMapper get() {
    // The provider is read on every call, not once at construction.
    return newInstance(resourceProvider.get());
  }

  public static ProfileUIMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ProfileUIMapper_Factory(resourceProvider);
  }

  // Can be used directly when a ResourceProvider is already at hand.
  public static ProfileUIMapper newInstance(ResourceProvider resourceProvider) {
    return new ProfileUIMapper(resourceProvider);
  }
}
