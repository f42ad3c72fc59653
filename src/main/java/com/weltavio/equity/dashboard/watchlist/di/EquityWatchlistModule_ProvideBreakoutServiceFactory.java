/*
 * Supplies StockBreakOutService by passing a Retrofit instance to the module's
 * provideBreakoutService method. Each get() call fetches Retrofit from its provider and calls the
 * module again; whether that yields a new service object depends on the module method.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakOutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityWatchlistModule_ProvideBreakoutServiceFactory implements Factory<StockBreakOutService> {
  private final EquityWatchlistModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityWatchlistModule_ProvideBreakoutServiceFactory(EquityWatchlistModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockBreakOutService get() {
    // Retrofit is resolved only when the service is requested, not when this factory is built.
    return provideBreakoutService(module, retrofitProvider.get());
  }

  public static EquityWatchlistModule_ProvideBreakoutServiceFactory create(
      EquityWatchlistModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityWatchlistModule_ProvideBreakoutServiceFactory(module, retrofitProvider);
  }

  public static StockBreakOutService provideBreakoutService(EquityWatchlistModule instance,
      Retrofit retrofit) {
    // A null returned by the module method becomes an exception here instead of a null service
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakoutService(retrofit));
  }
}
