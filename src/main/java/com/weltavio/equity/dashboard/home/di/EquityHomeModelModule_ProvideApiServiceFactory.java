/*
 * Supplies the VoiceTradingApiService binding for Dagger by delegating to
 * EquityHomeModelModule.provideApiService. The factory keeps the module instance and a Retrofit
 * provider. Each get() obtains a Retrofit, passes it with the module to the static
 * provideApiService helper, and returns whatever the module method builds.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingApiService;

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
public final class EquityHomeModelModule_ProvideApiServiceFactory implements Factory<VoiceTradingApiService> {
  private final EquityHomeModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityHomeModelModule_ProvideApiServiceFactory(EquityHomeModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceTradingApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static EquityHomeModelModule_ProvideApiServiceFactory create(
      EquityHomeModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityHomeModelModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static VoiceTradingApiService provideApiService(EquityHomeModelModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
