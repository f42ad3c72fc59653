/*
 * Supplies LoginOTPRepositoryImpl objects. On each get() call it reads an AuthManager, a
 * LoginOTPApiService and a GtmHandler from their Providers and hands them to the repository
 * constructor in that order. The static create wraps the constructor, and newInstance takes values
 * that are already resolved, so both paths end in the same constructor call.
 */
package com.weltavio.equity.passcode.loginOtp.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.passcode.loginOtp.data.remote.LoginOTPApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOTPRepositoryImpl_Factory implements Factory<LoginOTPRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LoginOTPApiService> loginOTPApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public LoginOTPRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<LoginOTPApiService> loginOTPApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loginOTPApiServiceProvider = loginOTPApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public LoginOTPRepositoryImpl get() {
    // The three providers are read again on every call, so two get() calls give two repository
    // objects even when the providers return the same dependencies.
    return newInstance(authManagerProvider.get(), loginOTPApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static LoginOTPRepositoryImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<LoginOTPApiService> loginOTPApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new LoginOTPRepositoryImpl_Factory(authManagerProvider, loginOTPApiServiceProvider, gtmHandlerProvider);
  }

  /**
   * The argument order matches the repository constructor. Because all three types differ, a
   * swapped argument fails to compile rather than passing the wrong object.
   */
  public static LoginOTPRepositoryImpl newInstance(AuthManager authManager,
      LoginOTPApiService loginOTPApiService, GtmHandler gtmHandler) {
    return new LoginOTPRepositoryImpl(authManager, loginOTPApiService, gtmHandler);
  }
}
