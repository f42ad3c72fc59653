/*
 * Supplies CreatePasscodeApiService by passing a Retrofit from the stored Provider to
 * EquityPasscodeModule.provideCreatePasscodeApiService. The module instance and the Provider are
 * fixed at construction. Each get() pulls a Retrofit and runs the static helper, which rejects a
 * null result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.create.data.remote.CreatePasscodeApiService;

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
public final class EquityPasscodeModule_ProvideCreatePasscodeApiServiceFactory implements Factory<CreatePasscodeApiService> {
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideCreatePasscodeApiServiceFactory(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatePasscodeApiService get() {
    // The Retrofit is obtained on every call, so whether the same service object comes back
    // depends only on the module method, not on this class.
    return provideCreatePasscodeApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideCreatePasscodeApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideCreatePasscodeApiServiceFactory(module, retrofitProvider);
  }

  public static CreatePasscodeApiService provideCreatePasscodeApiService(EquityPasscodeModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasscodeApiService(retrofit));
  }
}
