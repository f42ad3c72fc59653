/*
 * Produces OtpPasscodeApiService by passing the Retrofit instance from its provider to
 * EquityPasscodeModule.provideOtpPasscodeApiService. The factory holds only the module and the
 * provider and asks both on every get() call. Whether one service or many exists therefore depends
 * on the module and the Retrofit provider, not on this class.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.otp.data.remote.OtpPasscodeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EquityPasscodeModule_ProvideOtpPasscodeApiServiceFactory implements Factory<OtpPasscodeApiService> {
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideOtpPasscodeApiServiceFactory(EquityPasscodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpPasscodeApiService get() {
    // The module receives whatever Retrofit instance the provider returns at the moment of this
    // call.
    return provideOtpPasscodeApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideOtpPasscodeApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideOtpPasscodeApiServiceFactory(module, retrofitProvider);
  }

  public static OtpPasscodeApiService provideOtpPasscodeApiService(EquityPasscodeModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than flowing into injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpPasscodeApiService(retrofit));
  }
}
