/*
 * Creates MfCommonRepositoryImpl for Dagger's object graph from providers of MfCommonService,
 * GtmHandler and AuthManager. create wraps the providers, and get resolves all three at call time
 * and forwards them to newInstance, which runs the repository constructor.
 */
package com.weltavio.mf.ui.portfolio.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.ui.portfolio.domain.MfCommonService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MfCommonRepositoryImpl_Factory implements Factory<MfCommonRepositoryImpl> {
  private final Provider<MfCommonService> mfCommonServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Providers are kept as given, and a null provider surfaces only as a NullPointerException
   * inside get.
   */
  public MfCommonRepositoryImpl_Factory(Provider<MfCommonService> mfCommonServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.mfCommonServiceProvider = mfCommonServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MfCommonRepositoryImpl get() {
    // Each call builds a fresh repository. Whether the service instance is shared between
    // repositories is decided by its provider's binding.
    return newInstance(mfCommonServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static MfCommonRepositoryImpl_Factory create(
      Provider<MfCommonService> mfCommonServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MfCommonRepositoryImpl_Factory(mfCommonServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static MfCommonRepositoryImpl newInstance(MfCommonService mfCommonService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new MfCommonRepositoryImpl(mfCommonService, gtmHandler, authManager);
  }
}
