/*
 * Produces an EquityBaseFundsService from a Retrofit instance by passing it to the module's
 * providesEquityBaseFundsService method. get() takes Retrofit from its provider on each call and
 * null-checks what the module returns. Each call asks the module again for a service.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;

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
public final class EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory implements Factory<EquityBaseFundsService> {
  private final EquityFundsServiceModule module;

  /**
   * Retrofit is held as a provider, so it is obtained only when a service is requested, not when
   * this factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory(
      EquityFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityBaseFundsService get() {
    return providesEquityBaseFundsService(module, retrofitProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory create(
      EquityFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityFundsServiceModule_ProvidesEquityBaseFundsServiceFactory(module, retrofitProvider);
  }

  public static EquityBaseFundsService providesEquityBaseFundsService(
      EquityFundsServiceModule module, Retrofit retrofit) {
    // A null service from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesEquityBaseFundsService(retrofit));
  }
}
