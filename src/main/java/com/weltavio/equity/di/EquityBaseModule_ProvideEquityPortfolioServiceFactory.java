/*
 * Turns the shared Retrofit dependency into an EquityPortfolioService. get() resolves Retrofit,
 * calls EquityBaseModule.provideEquityPortfolioService, and returns the result after a non-null
 * check. The create method and the constructor take the same two arguments in the same order, and
 * the static helper can be called directly with a Retrofit that is already resolved.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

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
public final class EquityBaseModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  private final EquityBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideEquityPortfolioServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideEquityPortfolioServiceFactory create(
      EquityBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(EquityBaseModule instance,
      Retrofit retrofit) {
    // A null service from the module ends injection with a NullPointerException instead of handing
    // null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
