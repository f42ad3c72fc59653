/*
 * Creates UserKycRepositoryImpl from three dependencies: the remote UserKycApiService, the
 * AuthManager and a GtmHandler. The providers are captured at construction, get resolves them and
 * forwards the results to newInstance, and create offers the same construction as a static call.
 */
package com.weltavio.kyc.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.kyc.data.remote.UserKycApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserKycRepositoryImpl_Factory implements Factory<UserKycRepositoryImpl> {
  private final Provider<UserKycApiService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public UserKycRepositoryImpl_Factory(Provider<UserKycApiService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public UserKycRepositoryImpl get() {
    // The API service, auth manager and GTM handler are resolved in that order on every call, and
    // each call constructs a separate repository.
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static UserKycRepositoryImpl_Factory create(
      Provider<UserKycApiService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new UserKycRepositoryImpl_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // The parameter order here must match the UserKycRepositoryImpl constructor; a maintainer adding
  // a dependency has to extend the fields, the constructor, get, create and this method together.
  public static UserKycRepositoryImpl newInstance(UserKycApiService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new UserKycRepositoryImpl(restService, authManager, gtmHandler);
  }
}
