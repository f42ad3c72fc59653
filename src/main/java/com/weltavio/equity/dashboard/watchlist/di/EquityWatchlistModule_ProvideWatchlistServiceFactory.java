/*
 * Supplies the EquityWatchlistService binding from a Retrofit instance: get() resolves Retrofit
 * from its provider and passes it to the module's provideWatchlistService method, whose non-null
 * result is returned. Each call repeats both steps, since the factory keeps no service instance.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityWatchlistModule_ProvideWatchlistServiceFactory implements Factory<EquityWatchlistService> {
  private final EquityWatchlistModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityWatchlistModule_ProvideWatchlistServiceFactory(EquityWatchlistModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityWatchlistService get() {
    // Retrofit is fetched at call time, so the Retrofit binding is not resolved until a service is
    // first requested.
    return provideWatchlistService(module, retrofitProvider.get());
  }

  public static EquityWatchlistModule_ProvideWatchlistServiceFactory create(
      EquityWatchlistModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityWatchlistModule_ProvideWatchlistServiceFactory(module, retrofitProvider);
  }

  public static EquityWatchlistService provideWatchlistService(EquityWatchlistModule instance,
      Retrofit retrofit) {
    // A null service from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchlistService(retrofit));
  }
}
