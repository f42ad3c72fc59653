/*
 * Creates FnoStatusViewModel objects from just two dependencies, a ResourceProvider and an
 * AuthManager. Unlike the other view-model factories here, it takes no use case and no scheduling
 * factory. get reads both providers on each call and passes them to newInstance, so every call
 * builds a new view model.
 */
package com.weltavio.onboarding.fno.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FnoStatusViewModel_Factory implements Factory<FnoStatusViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FnoStatusViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FnoStatusViewModel get() {
    return newInstance(resourceProvider.get(), authManagerProvider.get());
  }

  public static FnoStatusViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FnoStatusViewModel_Factory(resourceProvider, authManagerProvider);
  }

  // Argument order is resource provider first, then AuthManager, matching the constructor call
  // below.
  public static FnoStatusViewModel newInstance(ResourceProvider resourceProvider,
      AuthManager authManager) {
    return new FnoStatusViewModel(resourceProvider, authManager);
  }
}
