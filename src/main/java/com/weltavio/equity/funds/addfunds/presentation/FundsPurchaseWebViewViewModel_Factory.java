/*
 * Dagger factory that builds a FundsPurchaseWebViewViewModel from a ResourceProvider, an
 * AuthManager and a SchedulingStrategy.Factory; create stores the three providers and get
 * constructs the view model.
 */
package com.weltavio.equity.funds.addfunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundsPurchaseWebViewViewModel_Factory implements Factory<FundsPurchaseWebViewViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public FundsPurchaseWebViewViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FundsPurchaseWebViewViewModel get() {
    // Each call fetches all three dependencies again and returns a new view model, in the
    // constructor's order of resources, AuthManager, then scheduling factory.
    return new FundsPurchaseWebViewViewModel(resourceProvider.get(), authManagerProvider.get(), schedulerProvider.get());
  }

  public static FundsPurchaseWebViewViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    // Only wraps the providers; nothing is fetched until get is called.
    return new FundsPurchaseWebViewViewModel_Factory(resourceProvider, authManagerProvider, schedulerProvider);
  }
}
