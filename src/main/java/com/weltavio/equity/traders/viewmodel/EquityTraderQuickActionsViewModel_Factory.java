/*
 * Builds EquityTraderQuickActionsViewModel from two providers: resources and authentication. The
 * providers are stored unread when the factory is created. Each get() obtains one value from each
 * provider and passes them to newInstance(), which returns a new view model without caching.
 */
package com.weltavio.equity.traders.viewmodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderQuickActionsViewModel_Factory implements Factory<EquityTraderQuickActionsViewModel> {
  // A Provider of ResourceProvider, resolved only when get() runs, not when the factory is built.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityTraderQuickActionsViewModel_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityTraderQuickActionsViewModel get() {
    // The resource provider is evaluated before the auth manager. If either provider throws, no
    // view model is created.
    return newInstance(resourceProvider.get(), authManagerProvider.get());
  }

  // Each call allocates a new factory, because this one holds per-graph providers and cannot be a
  // shared singleton.
  public static EquityTraderQuickActionsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    return new EquityTraderQuickActionsViewModel_Factory(resourceProvider, authManagerProvider);
  }

  // Direct construction that takes resolved values instead of providers. The argument order must
  // match the view model constructor.
  public static EquityTraderQuickActionsViewModel newInstance(ResourceProvider resourceProvider,
      AuthManager authManager) {
    return new EquityTraderQuickActionsViewModel(resourceProvider, authManager);
  }
}
