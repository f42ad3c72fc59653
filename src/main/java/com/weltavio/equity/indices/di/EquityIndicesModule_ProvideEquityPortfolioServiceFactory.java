/*
 * Dagger factory for EquityPortfolioService, wired through the indices module. Each get() obtains
 * a Retrofit from retrofitProvider and passes it to the module's provideEquityPortfolioService.
 * checkNotNullFromProvides rejects a null return with NullPointerException. create() allocates a
 * new factory per call, and the static method works without one.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  private final EquityIndicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityIndicesModule_ProvideEquityPortfolioServiceFactory(EquityIndicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    // The service is rebuilt through the module on every call, because this factory keeps no
    // result.
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityIndicesModule_ProvideEquityPortfolioServiceFactory create(
      EquityIndicesModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityIndicesModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(EquityIndicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
