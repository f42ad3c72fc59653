/*
 * Dagger factory that builds a CoreRepositoryImpl from three providers. get reads a value from
 * each provider, in the order service, gtmHandler, authManager, and passes them to newInstance.
 * create builds the factory from providers, and newInstance serves wiring code that already holds
 * the three instances.
 */
package com.weltavio.core.data;

import com.weltavio.core.di.CoreService;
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
public final class CoreRepositoryImpl_Factory implements Factory<CoreRepositoryImpl> {
  private final Provider<CoreService> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CoreRepositoryImpl_Factory(Provider<CoreService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CoreRepositoryImpl get() {
    // Nothing is cached here: each get asks every provider again, so whether instances are shared
    // depends on the providers passed in.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static CoreRepositoryImpl_Factory create(Provider<CoreService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new CoreRepositoryImpl_Factory(servicesProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static CoreRepositoryImpl newInstance(CoreService services, GtmHandler gtmHandler,
      AuthManager authManager) {
    // Plain constructor call that needs no provider.
    return new CoreRepositoryImpl(services, gtmHandler, authManager);
  }
}
