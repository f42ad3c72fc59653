/*
 * Builds MyProfileRepoImpl objects for Dagger from three providers: the profile-section API
 * service, a GtmHandler and an AuthManager. get() resolves each provider and passes the values to
 * newInstance, which calls the repository constructor. create() is a static shortcut for the
 * constructor. No instance is cached here, so every get() returns a new repository.
 */
package com.weltavio.equity.dashboard.profilesection.data;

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
public final class MyProfileRepoImpl_Factory implements Factory<MyProfileRepoImpl> {
  private final Provider<MyProfileSectionApiService> myProfileSectionApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MyProfileRepoImpl_Factory(
      Provider<MyProfileSectionApiService> myProfileSectionApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.myProfileSectionApiServiceProvider = myProfileSectionApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MyProfileRepoImpl get() {
    // The providers are resolved in the order service, GTM handler, auth manager, which matches
    // the constructor parameters that newInstance forwards to.
    return newInstance(myProfileSectionApiServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static MyProfileRepoImpl_Factory create(
      Provider<MyProfileSectionApiService> myProfileSectionApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new MyProfileRepoImpl_Factory(myProfileSectionApiServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the repository here directly, with
   * no Provider involved.
   */
  public static MyProfileRepoImpl newInstance(MyProfileSectionApiService myProfileSectionApiService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new MyProfileRepoImpl(myProfileSectionApiService, gtmHandler, authManager);
  }
}
