/*
 * Creates DigioRepositoryImpl instances for dependency injection from three providers: the Digio
 * service, the auth manager and the GTM handler. Each call to get() asks every provider for its
 * current value and passes the three to newInstance, which calls the repository constructor.
 * create only wraps the providers. newInstance lets callers build a repository directly from ready
 * values, without any providers.
 */
package com.weltavio.digilocker.data;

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
public final class DigioRepositoryImpl_Factory implements Factory<DigioRepositoryImpl> {
  private final Provider<DigioService> digioServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public DigioRepositoryImpl_Factory(Provider<DigioService> digioServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.digioServiceProvider = digioServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public DigioRepositoryImpl get() {
    // The providers are read on every call, not once in the constructor. So whether repositories
    // share collaborators depends on the providers, not on this factory.
    return newInstance(digioServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static DigioRepositoryImpl_Factory create(
      Provider<DigioService> digioServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new DigioRepositoryImpl_Factory(digioServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static DigioRepositoryImpl newInstance(DigioService digioService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new DigioRepositoryImpl(digioService, authManager, gtmHandler);
  }
}
