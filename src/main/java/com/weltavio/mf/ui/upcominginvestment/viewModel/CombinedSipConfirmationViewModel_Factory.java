/*
 * Assembles CombinedSipConfirmationViewModel objects for Dagger's Factory contract from five
 * stored providers. The factory is set up through the constructor or the static create. Each get()
 * resolves authManager, gtmHandler, restService, resourceProvider and mfPurchaseUseCase, in that
 * order, and gives them to newInstance, which calls the view model constructor. This factory lists
 * AuthManager first, unlike the transaction factories above.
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
public final class CombinedSipConfirmationViewModel_Factory implements Factory<CombinedSipConfirmationViewModel> {
  // The providers are held for the factory's lifetime and read only in get(). A null provider
  // surfaces there as a NullPointerException, not at construction.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider;

  public CombinedSipConfirmationViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<RestService> restServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.restServiceProvider = restServiceProvider;
    this.resourceProvider = resourceProvider;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  // Returns a distinct view model on every call, since newInstance always uses new. Shared
  // dependencies arise only if a provider hands back the same object each time.
  @Override
  public CombinedSipConfirmationViewModel get() {
    return newInstance(authManagerProvider.get(), gtmHandlerProvider.get(), restServiceProvider.get(), resourceProvider.get(), mfPurchaseUseCaseProvider.get());
  }

  // Has the same effect as the public constructor, with the same parameter order.
  public static CombinedSipConfirmationViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RestService> restServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfPurchaseUseCase> mfPurchaseUseCaseProvider) {
    return new CombinedSipConfirmationViewModel_Factory(authManagerProvider, gtmHandlerProvider, restServiceProvider, resourceProvider, mfPurchaseUseCaseProvider);
  }

  // All five parameter types differ, so the compiler rejects a call whose arguments are out of
  // order.
  public static CombinedSipConfirmationViewModel newInstance(AuthManager authManager,
      GtmHandler gtmHandler, RestService restService, ResourceProvider resourceProvider,
      MfPurchaseUseCase mfPurchaseUseCase) {
    return new CombinedSipConfirmationViewModel(authManager, gtmHandler, restService, resourceProvider, mfPurchaseUseCase);
  }
}
