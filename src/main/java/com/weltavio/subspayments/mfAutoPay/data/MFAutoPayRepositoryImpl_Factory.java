/*
 * Builds MFAutoPayRepositoryImpl objects for injection from three providers held in final fields.
 * get resolves the dependencies and delegates to newInstance, the one place in this file that
 * invokes the repository constructor. A change to that constructor's parameters therefore needs
 * matching changes to the fields, this factory's constructor, create and newInstance.
 */
package com.weltavio.subspayments.mfAutoPay.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates MFAutoPayRepositoryImpl through its constructor. The three dependencies are fetched from
 * their providers on each get, in constructor order: service, GTM handler, auth manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MFAutoPayRepositoryImpl_Factory implements Factory<MFAutoPayRepositoryImpl> {
  // Service provider, resolved first in get.
  private final Provider<MFAutoPayService> mFAutoPayServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Auth manager provider, resolved last in get.
  private final Provider<AuthManager> authManagerProvider;

  // Only stores the providers; none is called here and no null check is made.
  public MFAutoPayRepositoryImpl_Factory(Provider<MFAutoPayService> mFAutoPayServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.mFAutoPayServiceProvider = mFAutoPayServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MFAutoPayRepositoryImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // not called and no repository is built.
    return newInstance(mFAutoPayServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the same three providers in the same order.
  public static MFAutoPayRepositoryImpl_Factory create(
      Provider<MFAutoPayService> mFAutoPayServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MFAutoPayRepositoryImpl_Factory(mFAutoPayServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  // Takes already resolved dependencies and passes them unchanged to the constructor, with no
  // provider lookup and no null check.
  public static MFAutoPayRepositoryImpl newInstance(MFAutoPayService mFAutoPayService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new MFAutoPayRepositoryImpl(mFAutoPayService, gtmHandler, authManager);
  }
}
