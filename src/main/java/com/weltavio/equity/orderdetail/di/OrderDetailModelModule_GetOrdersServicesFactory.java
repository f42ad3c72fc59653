/*
 * Produces OrderBookServices for the order-detail module by passing the Retrofit instance from
 * retrofitProvider to OrderDetailModelModule.getOrdersServices. The constructor and create only
 * store the module and the provider. The work happens in get, which delegates to the static
 * getOrdersServices.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orders.data.services.OrderBookServices;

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
public final class OrderDetailModelModule_GetOrdersServicesFactory implements Factory<OrderBookServices> {
  private final OrderDetailModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailModelModule_GetOrdersServicesFactory(OrderDetailModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderBookServices get() {
    // Each call asks retrofitProvider again and invokes the module again, with no caching.
    return getOrdersServices(module, retrofitProvider.get());
  }

  public static OrderDetailModelModule_GetOrdersServicesFactory create(
      OrderDetailModelModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDetailModelModule_GetOrdersServicesFactory(module, retrofitProvider);
  }

  public static OrderBookServices getOrdersServices(OrderDetailModelModule module,
      Retrofit retrofit) {
    // Throws a NullPointerException if getOrdersServices returns null.
    return Preconditions.checkNotNullFromProvides(module.getOrdersServices(retrofit));
  }
}
