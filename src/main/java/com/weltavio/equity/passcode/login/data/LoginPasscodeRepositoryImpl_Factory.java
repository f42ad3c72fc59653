/*
 * Builds LoginPasscodeRepositoryImpl objects for Dagger from an AuthManager, a
 * LoginPasscodeApiService and a GtmHandler provider. The constructor or create keeps the
 * providers. Each get call resolves all three and passes them to newInstance, which calls the
 * repository constructor. Nothing is cached, so each get builds a new repository.
 */
package com.weltavio.equity.passcode.login.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.passcode.login.data.remote.LoginPasscodeApiService;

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
    "rawtypes"
})
public final class LoginPasscodeRepositoryImpl_Factory implements Factory<LoginPasscodeRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  // The API service is resolved through its provider at each get call, like the other two
  // dependencies, and not when the factory is built.
  private final Provider<LoginPasscodeApiService> loginPasscodeApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public LoginPasscodeRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<LoginPasscodeApiService> loginPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loginPasscodeApiServiceProvider = loginPasscodeApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public LoginPasscodeRepositoryImpl get() {
    // The providers are queried left to right, auth manager first and GTM handler last, in the
    // constructor's parameter order.
    return newInstance(authManagerProvider.get(), loginPasscodeApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static LoginPasscodeRepositoryImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<LoginPasscodeApiService> loginPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new LoginPasscodeRepositoryImpl_Factory(authManagerProvider, loginPasscodeApiServiceProvider, gtmHandlerProvider);
  }

  // Lets callers that already hold the three dependencies build a repository without providers.
  public static LoginPasscodeRepositoryImpl newInstance(AuthManager authManager,
      LoginPasscodeApiService loginPasscodeApiService, GtmHandler gtmHandler) {
    return new LoginPasscodeRepositoryImpl(authManager, loginPasscodeApiService, gtmHandler);
  }
}
