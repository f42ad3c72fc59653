/*
 * Provides MFCommonViewModel instances for Dagger. It takes the RestService, GtmHandler,
 * AuthManager and ResourceProvider providers that BasePortfolioViewModel_Factory uses, plus an
 * MfCommonUseCase provider. create stores the five providers. get() resolves each once and passes
 * the values to newInstance, which calls the constructor.
 */
package com.weltavio.mf.ui.portfolio;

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
public final class MFCommonViewModel_Factory implements Factory<MFCommonViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stored unresolved like the other providers. MfCommonUseCase is fetched only inside get(),
   * where it becomes the fifth and last constructor argument.
   */
  private final Provider<MfCommonUseCase> mfCommonUseCaseProvider;

  public MFCommonViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mfCommonUseCaseProvider = mfCommonUseCaseProvider;
  }

  @Override
  public MFCommonViewModel get() {
    // Makes five provider calls per view model, with the same argument list and order as
    // UPIMandateViewModel_Factory. The two view models are therefore built from an identical set
    // of dependency types.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mfCommonUseCaseProvider.get());
  }

  public static MFCommonViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MfCommonUseCase> mfCommonUseCaseProvider) {
    return new MFCommonViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider, mfCommonUseCaseProvider);
  }

  /**
   * Needs all five dependencies resolved by the caller and performs no lookup of its own.
   */
  public static MFCommonViewModel newInstance(RestService restService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider,
      MfCommonUseCase mfCommonUseCase) {
    return new MFCommonViewModel(restService, gtmHandler, authManager, resourceProvider, mfCommonUseCase);
  }
}
