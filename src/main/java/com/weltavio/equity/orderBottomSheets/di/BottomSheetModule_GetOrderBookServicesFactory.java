/*
 * Turns BottomSheetModule's getOrderBookServices method into a Dagger Factory of
 * OrderBookServices. get() fetches the Retrofit object from its Provider and hands it to the
 * module, and the result is checked for null before it is returned.
 */
package com.weltavio.equity.orderBottomSheets.di;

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
public final class BottomSheetModule_GetOrderBookServicesFactory implements Factory<OrderBookServices> {
  private final BottomSheetModule module;

  /**
   * Retrofit is resolved and the module method is called again on every get(); any sharing of the
   * resulting OrderBookServices depends on scoping set up elsewhere.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_GetOrderBookServicesFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderBookServices get() {
    return getOrderBookServices(module, retrofitProvider.get());
  }

  public static BottomSheetModule_GetOrderBookServicesFactory create(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_GetOrderBookServicesFactory(module, retrofitProvider);
  }

  public static OrderBookServices getOrderBookServices(BottomSheetModule instance,
      Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBookServices(retrofit));
  }
}
