/*
 * Builds the EquityFundsService binding from Retrofit: get takes a Retrofit instance from
 * retrofitProvider and passes it to BaseAppModule.providesEquityFundsService, returning the
 * non-null result. The Retrofit configuration therefore decides how this service behaves, and this
 * factory only wires the two together.
 */
package com.weltavio.app.di;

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
public final class BaseAppModule_ProvidesEquityFundsServiceFactory implements Factory<EquityFundsService> {
  private final BaseAppModule module;

  /**
   * Supplies the Retrofit instance that the module uses to obtain the service; it is read on each
   * get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvidesEquityFundsServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static BaseAppModule_ProvidesEquityFundsServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvidesEquityFundsServiceFactory(module, retrofitProvider);
  }

  public static EquityFundsService providesEquityFundsService(BaseAppModule module,
      Retrofit retrofit) {
    // If the module returns null for the given Retrofit, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesEquityFundsService(retrofit));
  }

  @Override
  public EquityFundsService get() {
    return providesEquityFundsService(module, retrofitProvider.get());
  }
}
