/*
 * Provides EquityMarketMoversServices by way of the Companion object of EquityMarketMoversModule.
 * The constructor and create only store the Retrofit provider. Each get call then asks that
 * provider for a Retrofit and passes it to the static provideMarketMoversService. That method
 * forwards to the companion's method and rejects a null result.
 */
package com.weltavio.equity.dashboard.marketmovers.di;

import com.weltavio.equity.dashboard.marketmovers.data.EquityMarketMoversServices;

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
public final class EquityMarketMoversModule_Companion_ProvideMarketMoversServiceFactory implements Factory<EquityMarketMoversServices> {
  private final Provider<Retrofit> retrofitProvider;

  public EquityMarketMoversModule_Companion_ProvideMarketMoversServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityMarketMoversServices get() {
    return provideMarketMoversService(retrofitProvider.get());
  }

  public static EquityMarketMoversModule_Companion_ProvideMarketMoversServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EquityMarketMoversModule_Companion_ProvideMarketMoversServiceFactory(retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
  // so callers never receive a null service from this factory.
  public static EquityMarketMoversServices provideMarketMoversService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EquityMarketMoversModule.Companion.provideMarketMoversService(retrofit));
  }
}
