/*
 * Creates FIIDIICardUiModel objects for Dagger. It keeps a Provider of ResourceProvider, and on
 * each get() it pulls a ResourceProvider from it and passes it to newInstance(), which constructs
 * a new card model.
 */
package com.weltavio.equity.dashboard.home.data;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FIIDIICardUiModel_Factory implements Factory<FIIDIICardUiModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public FIIDIICardUiModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FIIDIICardUiModel get() {
    // The ResourceProvider is fetched on every call rather than in the constructor, so its binding
    // is resolved only when a card model is requested.
    return newInstance(resourceProvider.get());
  }

  public static FIIDIICardUiModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FIIDIICardUiModel_Factory(resourceProvider);
  }

  public static FIIDIICardUiModel newInstance(ResourceProvider resourceProvider) {
    return new FIIDIICardUiModel(resourceProvider);
  }
}
