/*
 * Produces the EquityPortfolioService by passing a Retrofit instance to
 * WidgetModule.provideEquityPortfolioService. get reads Retrofit from the provider each time. The
 * static proxy, which DaggerWidgetComponent.getEquityPortfolioService calls, takes Retrofit
 * directly. Either path throws a NullPointerException if the module method returns null.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  private final WidgetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WidgetModule_ProvideEquityPortfolioServiceFactory(WidgetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    // No caching: each get asks the provider for Retrofit and the module for a service again.
    return Preconditions.checkNotNull(module.provideEquityPortfolioService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetModule_ProvideEquityPortfolioServiceFactory create(WidgetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WidgetModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  /**
   * The module instance must be non-null; a null instance fails with a NullPointerException when
   * its method is invoked.
   */
  public static EquityPortfolioService proxyProvideEquityPortfolioService(WidgetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEquityPortfolioService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
