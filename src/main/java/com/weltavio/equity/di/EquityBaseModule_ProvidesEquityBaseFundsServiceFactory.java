/*
 * Supplies the EquityBaseFundsService remote interface by handing a Retrofit instance from
 * retrofitProvider to the module's providesEquityBaseFundsService. get obtains Retrofit first and
 * then calls the static helper, which runs the module method and rejects a null result.
 */
package com.weltavio.equity.di;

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
public final class EquityBaseModule_ProvidesEquityBaseFundsServiceFactory implements Factory<EquityBaseFundsService> {
  private final EquityBaseModule module;

  /**
   * The Retrofit instance is only requested inside get, so building this factory does not build
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvidesEquityBaseFundsServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityBaseFundsService get() {
    // Retrofit is resolved on every call, since this class keeps no service instance.
    return providesEquityBaseFundsService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvidesEquityBaseFundsServiceFactory create(
      EquityBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvidesEquityBaseFundsServiceFactory(module, retrofitProvider);
  }

  public static EquityBaseFundsService providesEquityBaseFundsService(EquityBaseModule instance,
      Retrofit retrofit) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityBaseFundsService(retrofit));
  }
}
