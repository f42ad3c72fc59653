/*
 * Supplies LoginPasscodeApiService by handing a Retrofit from the stored Provider to
 * EquityPasscodeModule.provideLoginPasscodeApiService. Construction stores both references. Each
 * get() resolves one Retrofit and runs the static helper, which rejects a null service.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.login.data.remote.LoginPasscodeApiService;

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
public final class EquityPasscodeModule_ProvideLoginPasscodeApiServiceFactory implements Factory<LoginPasscodeApiService> {
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideLoginPasscodeApiServiceFactory(EquityPasscodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginPasscodeApiService get() {
    // Because the Retrofit is fetched per call, this factory can exist before Retrofit is
    // available, and each call reaches the module method again.
    return provideLoginPasscodeApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginPasscodeApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideLoginPasscodeApiServiceFactory(module, retrofitProvider);
  }

  public static LoginPasscodeApiService provideLoginPasscodeApiService(EquityPasscodeModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPasscodeApiService(retrofit));
  }
}
