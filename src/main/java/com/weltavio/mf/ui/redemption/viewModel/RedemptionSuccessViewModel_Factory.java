/*
 * Supplies RedemptionSuccessViewModel instances from five providers; unlike the other redemption
 * factories, it also takes an MfCommonUseCase from the portfolio domain. Providers are stored at
 * construction, resolved in get(), and handed to newInstance(), which calls the view model
 * constructor.
 */
package com.weltavio.mf.ui.redemption.viewModel;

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
public final class RedemptionSuccessViewModel_Factory implements Factory<RedemptionSuccessViewModel> {
  /**
   * The order here differs from the other redemption factories: AuthManager comes second and
   * GtmHandler third, matching this view model's constructor.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Whatever the graph binds for MfCommonUseCase is passed through unchanged as the fifth
   * constructor argument.
   */
  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public RedemptionSuccessViewModel_Factory(Provider<RestService> restServiceProvider,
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
  public RedemptionSuccessViewModel get() {
    // Resolved left to right as RestService, AuthManager, GtmHandler, ResourceProvider,
    // MfCommonUseCase; each call builds a new view model, so three calls make fifteen provider
    // lookups.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get()
    );
  }

  public static RedemptionSuccessViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new RedemptionSuccessViewModel_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  public static RedemptionSuccessViewModel newInstance(RestService restService,
      AuthManager authManager, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    // All five parameter types differ, so passing them in the wrong order is a compile error
    // rather than a silent swap.
    return new RedemptionSuccessViewModel(restService, authManager, gtmHandler, resourceProvider, mfCommonUseCase);
  }
}
