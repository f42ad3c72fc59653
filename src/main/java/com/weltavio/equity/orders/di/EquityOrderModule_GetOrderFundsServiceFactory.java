/*
 * Provides an OrderFundsService by handing a Retrofit instance to
 * EquityOrderModule.getOrderFundsService. The factory stores the module and a Retrofit provider.
 * get() resolves Retrofit and passes both to the static helper, which calls the module and refuses
 * a null service.
 */
package com.weltavio.equity.orders.di;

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
    "KotlinInternalInJava"
})
public final class EquityOrderModule_GetOrderFundsServiceFactory implements Factory<OrderFundsService> {
  private final EquityOrderModule module;

  // Retrofit is obtained lazily, only when a service is requested.
  private final Provider<Retrofit> retrofitProvider;

  public EquityOrderModule_GetOrderFundsServiceFactory(EquityOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFundsService get() {
    return getOrderFundsService(module, retrofitProvider.get());
  }

  public static EquityOrderModule_GetOrderFundsServiceFactory create(EquityOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityOrderModule_GetOrderFundsServiceFactory(module, retrofitProvider);
  }

  public static OrderFundsService getOrderFundsService(EquityOrderModule instance,
      Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException right here.
    return Preconditions.checkNotNullFromProvides(instance.getOrderFundsService(retrofit));
  }
}
