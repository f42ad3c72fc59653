/*
 * Supplies LoginOTPApiService by passing a Retrofit from the stored Provider to
 * EquityPasscodeModule.provideLoginOTApiService. Construction stores the module and the Provider.
 * Each get() resolves a Retrofit and runs the static helper, which rejects a null result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.loginOtp.data.remote.LoginOTPApiService;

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
    "KotlinInternalInJava"
})
public final class EquityPasscodeModule_ProvideLoginOTApiServiceFactory implements Factory<LoginOTPApiService> {
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideLoginOTApiServiceFactory(EquityPasscodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginOTPApiService get() {
    // No service is kept here, so each call reaches the module method again with whatever Retrofit
    // the Provider returns.
    return provideLoginOTApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginOTApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideLoginOTApiServiceFactory(module, retrofitProvider);
  }

  public static LoginOTPApiService provideLoginOTApiService(EquityPasscodeModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null service, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOTApiService(retrofit));
  }
}
