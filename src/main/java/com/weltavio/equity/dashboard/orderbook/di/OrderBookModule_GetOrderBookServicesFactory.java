/*
 * Supplies OrderBookServices by passing a Retrofit instance from its Provider to
 * OrderBookModule.getOrderBookServices on each get(), with the module object fixed at
 * construction.
 */
package com.weltavio.equity.dashboard.orderbook.di;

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
public final class OrderBookModule_GetOrderBookServicesFactory implements Factory<OrderBookServices> {
  private final OrderBookModule module;

  /**
   * Retrofit is resolved on every get(), so each services object is built from whatever Retrofit
   * the binding supplies at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OrderBookModule_GetOrderBookServicesFactory(OrderBookModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderBookServices get() {
    return getOrderBookServices(module, retrofitProvider.get());
  }

  public static OrderBookModule_GetOrderBookServicesFactory create(OrderBookModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderBookModule_GetOrderBookServicesFactory(module, retrofitProvider);
  }

  public static OrderBookServices getOrderBookServices(OrderBookModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to whoever asked for the services.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBookServices(retrofit));
  }
}
