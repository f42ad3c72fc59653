/*
 * Produces the ManageFundsService from Retrofit by calling
 * ManageFundsServiceModule.providesEquityFundsService. Every get() fetches Retrofit from the
 * provider again and sends it through the static helper. The helper rejects a null from the module
 * with NullPointerException. create() just stores the module and provider for later use.
 */
package com.weltavio.equity.funds.managefunds.di;

import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService;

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
public final class ManageFundsServiceModule_ProvidesEquityFundsServiceFactory implements Factory<ManageFundsService> {
  private final ManageFundsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ManageFundsServiceModule_ProvidesEquityFundsServiceFactory(ManageFundsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManageFundsService get() {
    return providesEquityFundsService(module, retrofitProvider.get());
  }

  public static ManageFundsServiceModule_ProvidesEquityFundsServiceFactory create(
      ManageFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ManageFundsServiceModule_ProvidesEquityFundsServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit in hand. The repository implementation is the only consumer of
   * the service in this graph.
   */
  public static ManageFundsService providesEquityFundsService(ManageFundsServiceModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesEquityFundsService(retrofit));
  }
}
