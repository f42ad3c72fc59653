/*
 * Creates UpcomingInvestmentFragmentViewModel objects for Dagger's Factory interface. Five
 * providers are captured once, by the constructor or by create. Each get() pulls restService,
 * authManager, gtmHandler, resourceProvider and mfPurchaseUseCase in that order and hands them to
 * newInstance, which runs the view model constructor. newInstance can also be called with ready
 * objects, bypassing the providers entirely.
 */
package com.weltavio.mf.ui.upcominginvestment.viewModel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;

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
public final class UpcomingInvestmentFragmentViewModel_Factory implements Factory<UpcomingInvestmentFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies.
  public UpcomingInvestmentFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  // Every call constructs a new view model, asking each provider for a value once, left to right.
  // Whether those values are shared across view models is decided by the providers, not here.
  @Override
  public UpcomingInvestmentFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), mfPurchaseUseCaseProvider.get());
  }

  // Static alternative to the constructor, taking the same five providers in the same order.
  public static UpcomingInvestmentFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    return new UpcomingInvestmentFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, mfPurchaseUseCaseProvider);
  }

  // The parameter order must match the view model constructor. Because the five types are
  // distinct, a swap fails to compile instead of passing the wrong object.
  public static UpcomingInvestmentFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      MfPurchaseUseCase mfPurchaseUseCase) {
    return new UpcomingInvestmentFragmentViewModel(restService, authManager, gtmHandler, resourceProvider, mfPurchaseUseCase);
  }
}
