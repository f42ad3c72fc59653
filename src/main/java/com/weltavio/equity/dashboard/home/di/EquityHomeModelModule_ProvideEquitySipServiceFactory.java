/*
 * Exposes EquityHomeModelModule.provideEquitySipService as a Dagger factory. It holds the module
 * and a Retrofit provider. On each get() it resolves a Retrofit instance and calls the module
 * method through the static helper, which returns the EquitySipService only if it is non-null.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.sip.data.EquitySipService;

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
public final class EquityHomeModelModule_ProvideEquitySipServiceFactory implements Factory<EquitySipService> {
  private final EquityHomeModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityHomeModelModule_ProvideEquitySipServiceFactory(EquityHomeModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquitySipService get() {
    return provideEquitySipService(module, retrofitProvider.get());
  }

  public static EquityHomeModelModule_ProvideEquitySipServiceFactory create(
      EquityHomeModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityHomeModelModule_ProvideEquitySipServiceFactory(module, retrofitProvider);
  }

  public static EquitySipService provideEquitySipService(EquityHomeModelModule instance,
      Retrofit retrofit) {
    // The module decides how the service is created from Retrofit. This helper only enforces that
    // the result is not null, throwing NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipService(retrofit));
  }
}
