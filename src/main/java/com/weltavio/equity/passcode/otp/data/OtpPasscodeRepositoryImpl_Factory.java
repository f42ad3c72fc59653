/*
 * Supplies OtpPasscodeRepositoryImpl objects. On each get() call it reads an AuthManager, an
 * OtpPasscodeApiService and a GtmHandler from the stored Providers and calls the repository
 * constructor with them in that order. create builds the factory from the three providers, while
 * newInstance accepts resolved values and skips the lookup entirely.
 */
package com.weltavio.equity.passcode.otp.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.passcode.otp.data.remote.OtpPasscodeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpPasscodeRepositoryImpl_Factory implements Factory<OtpPasscodeRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<OtpPasscodeApiService> otpPasscodeApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * The Providers are only stored here. None is called until get(), so building the factory has no
   * effect on the dependencies.
   */
  public OtpPasscodeRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<OtpPasscodeApiService> otpPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.otpPasscodeApiServiceProvider = otpPasscodeApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public OtpPasscodeRepositoryImpl get() {
    // Each call yields a separate repository object, whether or not the providers return shared
    // instances.
    return newInstance(authManagerProvider.get(), otpPasscodeApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static OtpPasscodeRepositoryImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<OtpPasscodeApiService> otpPasscodeApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new OtpPasscodeRepositoryImpl_Factory(authManagerProvider, otpPasscodeApiServiceProvider, gtmHandlerProvider);
  }

  public static OtpPasscodeRepositoryImpl newInstance(AuthManager authManager,
      OtpPasscodeApiService otpPasscodeApiService, GtmHandler gtmHandler) {
    return new OtpPasscodeRepositoryImpl(authManager, otpPasscodeApiService, gtmHandler);
  }
}
