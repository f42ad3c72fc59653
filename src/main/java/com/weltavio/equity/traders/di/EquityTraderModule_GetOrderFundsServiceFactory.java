/*
 * Supplies OrderFundsService from a Retrofit instance by delegating to
 * EquityTraderModule.getOrderFundsService. A caller that already holds both the module and a
 * Retrofit can call the static getOrderFundsService helper without a factory object.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.data.services.OrderFundsService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_GetOrderFundsServiceFactory implements Factory<OrderFundsService> {
  private final EquityTraderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityTraderModule_GetOrderFundsServiceFactory(EquityTraderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFundsService get() {
    // The Retrofit value is fetched on each call and no service object is cached here, so every
    // get() reaches the module method again.
    return getOrderFundsService(module, retrofitProvider.get());
  }

  public static EquityTraderModule_GetOrderFundsServiceFactory create(EquityTraderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityTraderModule_GetOrderFundsServiceFactory(module, retrofitProvider);
  }

  public static OrderFundsService getOrderFundsService(EquityTraderModule instance,
      Retrofit retrofit) {
    // A null from the module stops with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getOrderFundsService(retrofit));
  }
}
