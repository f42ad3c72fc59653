/*
 * Supplies EquityFundTransactionApiService by passing a Retrofit from its provider to the module's
 * provideEquityFundTransactionApiService. The component feeds this factory the base component's
 * Retrofit adapter and hands the factory on to RepositoryImpl_Factory.
 */
package com.weltavio.equity.funds.transaction.di;

import com.weltavio.equity.funds.transaction.data.remote.EquityFundTransactionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory implements Factory<EquityFundTransactionApiService> {
  private final FundTransactionDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory(FundTransactionDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads Retrofit from its provider anew on each call and adds no caching of its own.
   */
  @Override
  public EquityFundTransactionApiService get() {
    return proxyProvideEquityFundTransactionApiService(module, retrofitProvider.get());
  }

  public static FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory create(
      FundTransactionDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path that calls the module method directly. A null result throws a NullPointerException
   * here instead of reaching the repository.
   */
  public static EquityFundTransactionApiService proxyProvideEquityFundTransactionApiService(
      FundTransactionDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEquityFundTransactionApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
