/*
 * Builds an OrderDetailTradeHistoryService by handing a Retrofit instance to
 * OrderDetailModelModule.getOrderBookServices. get fetches Retrofit from retrofitProvider and
 * calls the static getOrderBookServices. Callers that already hold a module and a Retrofit
 * instance can call that static method directly.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.data.services.OrderDetailTradeHistoryService;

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
public final class OrderDetailModelModule_GetOrderBookServicesFactory implements Factory<OrderDetailTradeHistoryService> {
  private final OrderDetailModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailModelModule_GetOrderBookServicesFactory(OrderDetailModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDetailTradeHistoryService get() {
    // No result is cached here, so each get repeats both the provider lookup and the module call.
    return getOrderBookServices(module, retrofitProvider.get());
  }

  public static OrderDetailModelModule_GetOrderBookServicesFactory create(
      OrderDetailModelModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDetailModelModule_GetOrderBookServicesFactory(module, retrofitProvider);
  }

  public static OrderDetailTradeHistoryService getOrderBookServices(OrderDetailModelModule module,
      Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.getOrderBookServices(retrofit));
  }
}
