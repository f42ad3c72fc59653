/*
 * Builds UpcomingCAUIMapper objects, each from the ResourceProvider its provider returns when
 * get() runs. create wraps a provider in this factory. newInstance makes the same mapper from a
 * ResourceProvider the caller already holds.
 */
package com.weltavio.equity.dashboard.ca.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpcomingCAUIMapper_Factory implements Factory<UpcomingCAUIMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public UpcomingCAUIMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UpcomingCAUIMapper get() {
    // Each get() makes a new mapper; this class keeps no instance to reuse.
    return newInstance(resourceProvider.get());
  }

  public static UpcomingCAUIMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new UpcomingCAUIMapper_Factory(resourceProvider);
  }

  public static UpcomingCAUIMapper newInstance(ResourceProvider resourceProvider) {
    return new UpcomingCAUIMapper(resourceProvider);
  }
}
