/*
 * Provides EquityMarketMoversServices from the module's own static provideMarketMoversService. The
 * constructor and create just keep the Retrofit provider, and a Retrofit is requested only inside
 * get, once per call. The result passes through a null check before it is returned.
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
public final class EquityMarketMoversModule_ProvideMarketMoversServiceFactory implements Factory<EquityMarketMoversServices> {
  private final Provider<Retrofit> retrofitProvider;

  public EquityMarketMoversModule_ProvideMarketMoversServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityMarketMoversServices get() {
    return provideMarketMoversService(retrofitProvider.get());
  }

  public static EquityMarketMoversModule_ProvideMarketMoversServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EquityMarketMoversModule_ProvideMarketMoversServiceFactory(retrofitProvider);
  }

  // Unlike the Companion-based factory in this package, this calls the module method directly; a
  // null return still ends in a NullPointerException from checkNotNullFromProvides.
  public static EquityMarketMoversServices provideMarketMoversService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EquityMarketMoversModule.provideMarketMoversService(retrofit));
  }
}
