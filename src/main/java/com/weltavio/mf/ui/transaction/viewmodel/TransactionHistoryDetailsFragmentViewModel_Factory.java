/*
 * Builds TransactionHistoryDetailsFragmentViewModel objects for Dagger's Factory contract. The
 * constructor or the static create stores five providers in final fields. Each get() call asks
 * every provider for one value, in the order restService, authManager, gtmHandler,
 * resourceProvider, mfCommonUseCase. It passes those values to newInstance, which runs the view
 * model constructor. Callers that already hold the five objects can call newInstance directly and
 * skip the providers.
 */
package com.weltavio.mf.ui.transaction.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase;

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
public final class TransactionHistoryDetailsFragmentViewModel_Factory implements Factory<TransactionHistoryDetailsFragmentViewModel> {
  // The provider fields are read only inside get(), so a null provider passed to the constructor
  // goes unnoticed until get() throws NullPointerException.
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public TransactionHistoryDetailsFragmentViewModel_Factory(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  // Returns a new view model on every call because newInstance always uses new. Whether the five
  // dependencies are shared between view models depends only on what each provider returns.
  @Override
  public TransactionHistoryDetailsFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get());
  }

  public static TransactionHistoryDetailsFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new TransactionHistoryDetailsFragmentViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  // The parameter order must match the view model constructor. All five types differ, so swapping
  // two arguments fails to compile instead of binding the wrong object.
  public static TransactionHistoryDetailsFragmentViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    return new TransactionHistoryDetailsFragmentViewModel(restService, authManager, gtmHandler, resourceProvider, mfCommonUseCase);
  }
}
