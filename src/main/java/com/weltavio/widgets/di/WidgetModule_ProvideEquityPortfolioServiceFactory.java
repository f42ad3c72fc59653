/*
 * Produces EquityPortfolioService objects by calling provideEquityPortfolioService on a held
 * WidgetModule instance, using a Retrofit taken from a provider. The module and the provider are
 * fixed at construction. Each get resolves Retrofit again and passes through the static helper,
 * which also rejects a null result.
 */
package com.weltavio.widgets.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  /**
   * This is the module instance whose provide method is invoked. It is used exactly as passed in
   * and is not created here.
   */
  private final WidgetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WidgetModule_ProvideEquityPortfolioServiceFactory(WidgetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static WidgetModule_ProvideEquityPortfolioServiceFactory create(WidgetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WidgetModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(WidgetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
