/*
 * Dagger factory for SettingsHandler, whose only dependency is a ResourceProvider. get() resolves
 * that provider on every call and builds a new handler through newInstance.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHandler_Factory implements Factory<SettingsHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  public SettingsHandler_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsHandler get() {
    // The provider is read here rather than in the constructor, so the resource provider is not
    // resolved until a handler is first requested.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsHandler_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new SettingsHandler_Factory(resourcesProvider);
  }

  public static SettingsHandler newInstance(ResourceProvider resourcesProvider) {
    return new SettingsHandler(resourcesProvider);
  }
}
