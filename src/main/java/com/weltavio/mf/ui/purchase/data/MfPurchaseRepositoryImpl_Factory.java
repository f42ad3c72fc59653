/*
 * Supplies MfPurchaseRepositoryImpl instances built from an MfPurchaseService, a GtmHandler and an
 * AuthManager. The service type comes from the domain package while the built class lives in data,
 * and get() resolves the three providers in that order before newInstance() calls the constructor.
 */
package com.weltavio.mf.ui.purchase.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfPurchaseRepositoryImpl_Factory implements Factory<MfPurchaseRepositoryImpl> {
  /**
   * The provider fields are final and set once in the constructor, so the factory's inputs cannot
   * change after create().
   */
  private final Provider<MfPurchaseService> mfPurchaseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MfPurchaseRepositoryImpl_Factory(Provider<MfPurchaseService> mfPurchaseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.mfPurchaseServiceProvider = mfPurchaseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MfPurchaseRepositoryImpl get() {
    // Builds a fresh repository on every call; whether repeated calls end up sharing one instance
    // depends on how this factory is wrapped, not on the code here.
    return newInstance(mfPurchaseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static MfPurchaseRepositoryImpl_Factory create(
      Provider<MfPurchaseService> mfPurchaseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MfPurchaseRepositoryImpl_Factory(mfPurchaseServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static MfPurchaseRepositoryImpl newInstance(MfPurchaseService mfPurchaseService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new MfPurchaseRepositoryImpl(mfPurchaseService, gtmHandler, authManager);
  }
}
