/*
 * Builds ResetPasscodeRepositoryImpl objects for Dagger's object graph from three dependencies.
 * The constructor stores one Provider per dependency. get() then pulls a value from each provider
 * at call time and hands them to newInstance, which calls the repository constructor in the same
 * order. create is a static shortcut for the constructor, and newInstance can be called directly
 * when the caller already holds the dependencies.
 */
package com.weltavio.equity.passcode.reset.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.passcode.reset.data.remote.ResetPasscodeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasscodeRepositoryImpl_Factory implements Factory<ResetPasscodeRepositoryImpl> {
  /**
   * Kept as a Provider so that no AuthManager is obtained until get() is called.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResetPasscodeApiService> resetPasscodeApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ResetPasscodeRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ResetPasscodeApiService> resetPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resetPasscodeApiServiceProvider = resetPasscodeApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ResetPasscodeRepositoryImpl get() {
    // Providers are resolved in constructor-parameter order: AuthManager, then the API service,
    // then GtmHandler. Each call asks every provider again and caches nothing here.
    return newInstance(authManagerProvider.get(), resetPasscodeApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static ResetPasscodeRepositoryImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<ResetPasscodeApiService> resetPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ResetPasscodeRepositoryImpl_Factory(authManagerProvider, resetPasscodeApiServiceProvider, gtmHandlerProvider);
  }

  public static ResetPasscodeRepositoryImpl newInstance(AuthManager authManager,
      ResetPasscodeApiService resetPasscodeApiService, GtmHandler gtmHandler) {
    return new ResetPasscodeRepositoryImpl(authManager, resetPasscodeApiService, gtmHandler);
  }
}
