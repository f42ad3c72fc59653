/*
 * Produces the EquityFundsService from the common data package, a different type from
 * EquityBaseFundsService. It passes a Retrofit instance from its provider to the module's
 * providesEquityFundsService method and null-checks the result. This service is the first
 * dependency that EquityCommonRepositoryImpl_Factory takes.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.data.EquityFundsService;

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
public final class EquityFundsServiceModule_ProvidesEquityFundsServiceFactory implements Factory<EquityFundsService> {
  private final EquityFundsServiceModule module;

  /**
   * Has the same type as the base funds service factory's Retrofit provider. Both services share
   * one Retrofit instance only if that provider returns the same object.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EquityFundsServiceModule_ProvidesEquityFundsServiceFactory(
      EquityFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityFundsService get() {
    return providesEquityFundsService(module, retrofitProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesEquityFundsServiceFactory create(
      EquityFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityFundsServiceModule_ProvidesEquityFundsServiceFactory(module, retrofitProvider);
  }

  public static EquityFundsService providesEquityFundsService(EquityFundsServiceModule module,
      Retrofit retrofit) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesEquityFundsService(retrofit));
  }
}
