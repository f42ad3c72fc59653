/*
 * Supplies EquityPortfolioService instances by passing a Retrofit from its provider to
 * BaseAppModule.provideEquityPortfolioService. get() resolves the Retrofit on each call, not when
 * the factory is built, and the static provide method checks the module's result for null.
 */
package com.weltavio.app.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseAppModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideEquityPortfolioServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideEquityPortfolioServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(BaseAppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning when the module method gives back null,
    // so a missing service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
