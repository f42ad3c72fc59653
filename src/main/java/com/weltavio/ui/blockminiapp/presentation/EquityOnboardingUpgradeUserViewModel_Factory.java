/*
 * Builds EquityOnboardingUpgradeUserViewModel instances from four stored providers. Each get()
 * resolves the AuthManager, BaseService, GtmHandler and ResourceProvider providers and passes them
 * to the view model constructor, giving a new view model per call. It takes the same four
 * dependency types, in the same order, as the block mini view model factory, but builds a
 * different class.
 */
package com.weltavio.ui.blockminiapp.presentation;

import com.weltavio.app.BaseService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityOnboardingUpgradeUserViewModel_Factory implements Factory<EquityOnboardingUpgradeUserViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityOnboardingUpgradeUserViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityOnboardingUpgradeUserViewModel get() {
    // No instance is cached, so each get() runs all four providers again. If any provider throws,
    // the exception leaves this call before the view model is built.
    return new EquityOnboardingUpgradeUserViewModel(authManagerProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static EquityOnboardingUpgradeUserViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new EquityOnboardingUpgradeUserViewModel_Factory(authManagerProvider, baseServiceProvider, gtmHandlerProvider, resourceProvider);
  }
}
