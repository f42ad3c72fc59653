/*
 * Turns Retrofit into a TOTPService through the module's providesEquityFundsService method. get()
 * resolves Retrofit from its provider and then delegates to the static method, which rejects a
 * null result. The factory holds the module and the provider, and builds nothing until get() is
 * called.
 */
package com.weltavio.authentication.di;

import com.weltavio.authentication.data.TOTPService;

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
    "rawtypes"
})
public final class TOTPServiceModule_ProvidesEquityFundsServiceFactory implements Factory<TOTPService> {
  private final TOTPServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TOTPServiceModule_ProvidesEquityFundsServiceFactory(TOTPServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is fetched on every call. In the TOTP component that means a new call to the core
  // component's exposeRetrofit.
  @Override
  public TOTPService get() {
    return providesEquityFundsService(module, retrofitProvider.get());
  }

  public static TOTPServiceModule_ProvidesEquityFundsServiceFactory create(
      TOTPServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new TOTPServiceModule_ProvidesEquityFundsServiceFactory(module, retrofitProvider);
  }

  // Static path for a caller that already holds a Retrofit; it throws if the module returns null.
  public static TOTPService providesEquityFundsService(TOTPServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesEquityFundsService(retrofit));
  }
}
