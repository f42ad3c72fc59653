/*
 * Supplies MtfRemoteRepositoryImpl objects to Dagger from three providers: MtfService, GtmHandler
 * and AuthManager. The constructor and create() only keep the providers. Each get() pulls one
 * value from every provider and passes all three to newInstance, which calls the repository
 * constructor.
 */
package com.weltavio.equity.mtf.repository;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.mtf.MtfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtfRemoteRepositoryImpl_Factory implements Factory<MtfRemoteRepositoryImpl> {
  private final Provider<MtfService> mtfServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MtfRemoteRepositoryImpl_Factory(
      Provider<MtfService> mtfServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.mtfServiceProvider = mtfServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MtfRemoteRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the service provider is queried first, then
    // GtmHandler, then AuthManager; a null provider fails here with a NullPointerException rather
    // than at construction.
    return newInstance(mtfServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static MtfRemoteRepositoryImpl_Factory create(
      Provider<MtfService> mtfServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MtfRemoteRepositoryImpl_Factory(mtfServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Code that already holds the three dependencies can call this directly and skip the providers.
   */
  public static MtfRemoteRepositoryImpl newInstance(MtfService mtfService, GtmHandler gtmHandler,
      AuthManager authManager) {
    return new MtfRemoteRepositoryImpl(mtfService, gtmHandler, authManager);
  }
}
