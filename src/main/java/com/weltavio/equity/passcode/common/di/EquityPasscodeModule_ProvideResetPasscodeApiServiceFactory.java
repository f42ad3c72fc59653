/*
 * Creates ResetPasscodeApiService from a Retrofit instance by delegating to
 * EquityPasscodeModule.provideResetPasscodeApiService. get() reads the Retrofit provider on each
 * call and returns the module's result after a null check. The factory itself holds no cached
 * service.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.reset.data.remote.ResetPasscodeApiService;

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
public final class EquityPasscodeModule_ProvideResetPasscodeApiServiceFactory implements Factory<ResetPasscodeApiService> {
  // Shared by every get() call; it must be non-null, because the static helper calls a method on
  // it and would otherwise throw.
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideResetPasscodeApiServiceFactory(EquityPasscodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasscodeApiService get() {
    return provideResetPasscodeApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideResetPasscodeApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideResetPasscodeApiServiceFactory(module, retrofitProvider);
  }

  public static ResetPasscodeApiService provideResetPasscodeApiService(
      EquityPasscodeModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasscodeApiService(retrofit));
  }
}
