/*
 * Supplies a CommonEquityWatchlistService to Dagger by taking a Retrofit instance from its
 * provider and passing it to the module's provideEquityWatchlistService method. Each get call
 * reads the provider and calls the module method again, since the factory stores no result.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.data.CommonEquityWatchlistService;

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
public final class CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory implements Factory<CommonEquityWatchlistService> {
  private final CommonEquityWatchlistModule module;

  /**
   * Read on every get, so the service is built from whatever Retrofit instance the provider yields
   * at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory(
      CommonEquityWatchlistModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonEquityWatchlistService get() {
    return provideEquityWatchlistService(module, retrofitProvider.get());
  }

  public static CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory create(
      CommonEquityWatchlistModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null
   * for the service.
   */
  public static CommonEquityWatchlistService provideEquityWatchlistService(
      CommonEquityWatchlistModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideEquityWatchlistService(retrofit));
  }
}
