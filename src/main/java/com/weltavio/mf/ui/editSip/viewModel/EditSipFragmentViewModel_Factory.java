/*
 * Supplies EditSipFragmentViewModel instances from five providers: RestService, GtmHandler,
 * AuthManager, ResourceProvider and MfCommonUseCase. These are stored by the constructor or by
 * create. Each get reads one value from every provider, in the constructor's parameter order, and
 * passes all five to newInstance, which constructs the view model. Nothing else is kept between
 * calls, so every get returns a new view model.
 */
package com.weltavio.mf.ui.editSip.viewModel;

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
public final class EditSipFragmentViewModel_Factory implements Factory<EditSipFragmentViewModel> {
  /**
   * As in the other factories here, the first three providers are RestService, GtmHandler and
   * AuthManager; the last two add resource access and the shared use case.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This field holds a provider of ResourceProvider, not a ResourceProvider, so it must be
   * unwrapped with get before use.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public EditSipFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  /**
   * All five providers are called on every get, in the order RestService, GtmHandler, AuthManager,
   * ResourceProvider, MfCommonUseCase. If any provider throws, no view model is built.
   */
  @Override
  public EditSipFragmentViewModel get() {
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get());
  }

  /**
   * This only forwards its five arguments to the constructor, in the same order.
   */
  public static EditSipFragmentViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new EditSipFragmentViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the view model here. The argument
   * order must stay aligned with get, which passes values in this same sequence.
   */
  public static EditSipFragmentViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    return new EditSipFragmentViewModel(restService, gtmHandler, authManager, resourceProvider, mfCommonUseCase);
  }
}
