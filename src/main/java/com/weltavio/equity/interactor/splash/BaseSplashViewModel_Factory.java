/*
 * Creates BaseSplashViewModel objects under Dagger's Factory contract from four providers:
 * AuthManager, GtmHandler, ResourceProvider and InteractorUseCase. The providers are fixed when
 * the factory is built, through the constructor or create. Each get call pulls one value from each
 * provider and passes them to newInstance, which also lets callers build the view model from ready
 * instances without providers.
 */
package com.weltavio.equity.interactor.splash;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.interactor.usecase.InteractorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseSplashViewModel_Factory implements Factory<BaseSplashViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<InteractorUseCase> interactorUseCaseProvider;

  public BaseSplashViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.interactorUseCaseProvider = interactorUseCaseProvider;
  }

  @Override
  public BaseSplashViewModel get() {
    // Values are pulled in constructor order, auth manager first and interactor use case last, and
    // a new view model is built on every call because nothing here caches it.
    return newInstance(authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), interactorUseCaseProvider.get());
  }

  public static BaseSplashViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    return new BaseSplashViewModel_Factory(authManagerProvider, gtmHandlerProvider, resourceProvider, interactorUseCaseProvider);
  }

  public static BaseSplashViewModel newInstance(AuthManager authManager, GtmHandler gtmHandler,
      ResourceProvider resourceProvider, InteractorUseCase interactorUseCase) {
    // The four values go straight to the constructor with no checks, so a null argument reaches
    // BaseSplashViewModel unchanged.
    return new BaseSplashViewModel(authManager, gtmHandler, resourceProvider, interactorUseCase);
  }
}
