/*
 * Supplies EquityPasscodeApiService, the API service type that
 * EquityPasscodeRepositoryImpl_Factory takes, by passing a Retrofit from the stored Provider to
 * EquityPasscodeModule.provideEquityPasscodeApiService. Each get() pulls a Retrofit and runs the
 * static helper, which rejects a null result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeApiService;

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
public final class EquityPasscodeModule_ProvideEquityPasscodeApiServiceFactory implements Factory<EquityPasscodeApiService> {
  private final EquityPasscodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPasscodeModule_ProvideEquityPasscodeApiServiceFactory(EquityPasscodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPasscodeApiService get() {
    // Retrofit is resolved on every call rather than at construction, so this factory can be
    // created before any Retrofit is available.
    return provideEquityPasscodeApiService(module, retrofitProvider.get());
  }

  public static EquityPasscodeModule_ProvideEquityPasscodeApiServiceFactory create(
      EquityPasscodeModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPasscodeModule_ProvideEquityPasscodeApiServiceFactory(module, retrofitProvider);
  }

  public static EquityPasscodeApiService provideEquityPasscodeApiService(EquityPasscodeModule instance,
      Retrofit retrofit) {
    // A null from the module method surfaces as NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPasscodeApiService(retrofit));
  }
}
