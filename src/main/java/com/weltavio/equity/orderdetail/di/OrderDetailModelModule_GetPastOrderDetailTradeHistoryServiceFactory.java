/*
 * Creates a PastOrderDetailTradeHistoryService by handing a Retrofit instance to
 * OrderDetailModelModule.getPastOrderDetailTradeHistoryService. get fetches Retrofit from
 * retrofitProvider and delegates to the static method of the same name. That method calls the
 * module and refuses a null result.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.data.services.PastOrderDetailTradeHistoryService;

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
public final class OrderDetailModelModule_GetPastOrderDetailTradeHistoryServiceFactory implements Factory<PastOrderDetailTradeHistoryService> {
  private final OrderDetailModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is used until get.
   */
  public OrderDetailModelModule_GetPastOrderDetailTradeHistoryServiceFactory(
      OrderDetailModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PastOrderDetailTradeHistoryService get() {
    // Nothing is cached, so every get repeats the Retrofit lookup and the module call.
    return getPastOrderDetailTradeHistoryService(module, retrofitProvider.get());
  }

  public static OrderDetailModelModule_GetPastOrderDetailTradeHistoryServiceFactory create(
      OrderDetailModelModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDetailModelModule_GetPastOrderDetailTradeHistoryServiceFactory(module, retrofitProvider);
  }

  public static PastOrderDetailTradeHistoryService getPastOrderDetailTradeHistoryService(
      OrderDetailModelModule module, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.getPastOrderDetailTradeHistoryService(retrofit));
  }
}
