/*
 * Builds the PAN-step RepositoryImpl from three dependencies, a PanService, an AuthManager and a
 * GtmHandler, each taken from its provider when get() runs. Unlike the nominee repository, this
 * one also receives AuthManager. No instance is kept, so every get() call constructs a new
 * repository.
 */
package com.weltavio.onboarding.kyc.pan.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<PanService> panServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<PanService> panServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.panServiceProvider = panServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // All three providers are queried each time, in constructor order: service, auth manager, then
    // GTM handler.
    return newInstance(panServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<PanService> panServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(panServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(PanService panService, AuthManager authManager,
      GtmHandler gtmHandler) {
    // If RepositoryImpl's constructor gains, drops or reorders a parameter, this call, the fields
    // and both factory signatures must be updated together.
    return new RepositoryImpl(panService, authManager, gtmHandler);
  }
}
