/*
 * Supplies BaseProfileRepoImpl instances from providers of a ProfileService, a GtmHandler and an
 * AuthManager. The constructor and create only store the three providers; get() resolves them in
 * that fixed order and hands them to newInstance, which calls the BaseProfileRepoImpl constructor.
 */
package com.weltavio.equity.profile.data;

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
public final class BaseProfileRepoImpl_Factory implements Factory<BaseProfileRepoImpl> {
  /**
   * ProfileService is referenced without an import, so it is resolved from this same package.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BaseProfileRepoImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BaseProfileRepoImpl get() {
    // Each call resolves service, analytics handler and auth manager in order and builds a new
    // repository object; whether those dependencies are shared across calls depends only on the
    // providers passed in.
    return newInstance(profileServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static BaseProfileRepoImpl_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new BaseProfileRepoImpl_Factory(profileServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static BaseProfileRepoImpl newInstance(ProfileService profileService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new BaseProfileRepoImpl(profileService, gtmHandler, authManager);
  }
}
