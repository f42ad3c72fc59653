/*
 * Dagger factory that supplies EquityFundsUpiService from EquityUpiPaymentsServiceModule. Each get
 * takes a Retrofit instance from retrofitProvider and hands it, with the module, to the static
 * providesEquityFundsUpiService, which returns what the module builds from it. create only stores
 * the module and the provider, so no Retrofit instance is requested until get runs.
 */
package com.weltavio.equity.funds.upipayments.di;

import com.weltavio.equity.funds.upipayments.data.remote.EquityFundsUpiService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory implements Factory<EquityFundsUpiService> {
  private final EquityUpiPaymentsServiceModule module;

  /**
   * A Retrofit instance is requested on each get; the module method builds the service from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory(EquityUpiPaymentsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityFundsUpiService get() {
    return providesEquityFundsUpiService(module, retrofitProvider.get());
  }

  public static EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory create(EquityUpiPaymentsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory(module, retrofitProvider);
  }

  public static EquityFundsUpiService providesEquityFundsUpiService(EquityUpiPaymentsServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityFundsUpiService(retrofit));
  }
}
