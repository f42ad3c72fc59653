/*
 * Builds BaseChatViewModel instances for Dagger: get() pulls an AuthManager and a ResourceProvider
 * from the stored providers and passes them to newInstance, which calls the constructor.
 */
package com.weltavio.chat.base;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseChatViewModel_Factory implements Factory<BaseChatViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BaseChatViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseChatViewModel get() {
    // Every call constructs a new view model and asks both providers again; no instance is cached
    // here.
    return newInstance(authManagerProvider.get(), resourceProvider.get());
  }

  public static BaseChatViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BaseChatViewModel_Factory(authManagerProvider, resourceProvider);
  }

  /**
   * Usable without providers when both arguments are already at hand.
   */
  public static BaseChatViewModel newInstance(AuthManager authManager, ResourceProvider resourceProvider) {
    return new BaseChatViewModel(authManager, resourceProvider);
  }
}
