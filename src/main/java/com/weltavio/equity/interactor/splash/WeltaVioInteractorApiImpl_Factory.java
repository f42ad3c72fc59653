/*
 * Creates WeltaVioInteractorApiImpl objects under Dagger's Factory contract from three providers:
 * AuthManager, GtmHandler and InteractorUseCase. The constructor or create stores them. Every get
 * call takes one value from each provider and hands the three to newInstance, which calls the
 * WeltaVioInteractorApiImpl constructor.
 */
package com.weltavio.equity.interactor.splash;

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
public final class WeltaVioInteractorApiImpl_Factory implements Factory<WeltaVioInteractorApiImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<InteractorUseCase> interactorUseCaseProvider;

  public WeltaVioInteractorApiImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.interactorUseCaseProvider = interactorUseCaseProvider;
  }

  @Override
  public WeltaVioInteractorApiImpl get() {
    // Each call builds a new object, and nothing is cached in this factory, so whether the three
    // dependencies are shared across calls depends only on what the providers return.
    return newInstance(authManagerProvider.get(), gtmHandlerProvider.get(), interactorUseCaseProvider.get());
  }

  public static WeltaVioInteractorApiImpl_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<InteractorUseCase> interactorUseCaseProvider) {
    return new WeltaVioInteractorApiImpl_Factory(authManagerProvider, gtmHandlerProvider, interactorUseCaseProvider);
  }

  /**
   * Builds the object directly from given instances. Its order must match the
   * WeltaVioInteractorApiImpl constructor.
   */
  public static WeltaVioInteractorApiImpl newInstance(AuthManager authManager,
      GtmHandler gtmHandler, InteractorUseCase interactorUseCase) {
    // No argument checks happen here, so a null from a provider or a caller is passed on to the
    // constructor as is.
    return new WeltaVioInteractorApiImpl(authManager, gtmHandler, interactorUseCase);
  }
}
