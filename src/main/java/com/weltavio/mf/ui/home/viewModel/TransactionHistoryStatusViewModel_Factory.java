/*
 * Builds TransactionHistoryStatusViewModel objects for Dagger from five stored providers. These
 * are the four used by the home factories plus an MfCommonUseCase. create and the constructor only
 * store the providers. Each get() resolves all five in declaration order and hands them to
 * newInstance, which calls the view model's constructor with the same ordering. That order is rest
 * service, auth manager, GtmHandler, resource provider, use case.
 */
package com.weltavio.mf.ui.home.viewModel;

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
public final class TransactionHistoryStatusViewModel_Factory implements Factory<TransactionHistoryStatusViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Extra dependency not used by the other view-model factories here. It comes from the portfolio
   * domain package.
   */
  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public TransactionHistoryStatusViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  @Override
  public TransactionHistoryStatusViewModel get() {
    // All five providers are read on each call, so a new view model is produced every time. The
    // order must line up with newInstance or the call will not compile.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get());
  }

  public static TransactionHistoryStatusViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new TransactionHistoryStatusViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  public static TransactionHistoryStatusViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    // Direct construction. The use case is the last argument, after the resource provider.
    return new TransactionHistoryStatusViewModel(restService, authManager, gtmHandler, resourceProvider, mfCommonUseCase);
  }
}
