/*
 * Dagger factory that provides EquityOrderService by calling
 * EquityQuickOrderPadModule.provideEquityService with a Retrofit taken from retrofitProvider. The
 * static provideEquityService also works on its own with a resolved Retrofit. get() is just that
 * call with a fresh provider lookup.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.placeorder.data.EquityOrderService;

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
    "rawtypes"
})
public final class EquityQuickOrderPadModule_ProvideEquityServiceFactory implements Factory<EquityOrderService> {
  private final EquityQuickOrderPadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityQuickOrderPadModule_ProvideEquityServiceFactory(EquityQuickOrderPadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityOrderService get() {
    return provideEquityService(module, retrofitProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvideEquityServiceFactory create(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityQuickOrderPadModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EquityOrderService provideEquityService(EquityQuickOrderPadModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes NullPointerException here rather than reaching the
    // code that injects EquityOrderService.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
