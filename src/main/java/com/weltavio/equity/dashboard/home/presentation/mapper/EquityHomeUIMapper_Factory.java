/*
 * Builds EquityHomeUIMapper instances for Dagger from a single ResourceProvider provider. The get
 * method resolves the provider and calls newInstance, so every call returns a new mapper. create
 * and newInstance let callers build the factory or the mapper directly.
 */
package com.weltavio.equity.dashboard.home.presentation.mapper;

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
public final class EquityHomeUIMapper_Factory implements Factory<EquityHomeUIMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  // Stores the provider without calling it, so the ResourceProvider is resolved only when get
  // runs.
  public EquityHomeUIMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityHomeUIMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static EquityHomeUIMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new EquityHomeUIMapper_Factory(resourceProvider);
  }

  public static EquityHomeUIMapper newInstance(ResourceProvider resourceProvider) {
    return new EquityHomeUIMapper(resourceProvider);
  }
}
