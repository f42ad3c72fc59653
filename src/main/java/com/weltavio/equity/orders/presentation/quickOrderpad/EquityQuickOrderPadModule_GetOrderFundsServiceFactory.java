/*
 * Dagger factory that turns a Retrofit instance into an OrderFundsService via
 * EquityQuickOrderPadModule.getOrderFundsService. The module is held directly, while Retrofit
 * stays behind a Provider, so Retrofit is looked up inside each get() call rather than when the
 * factory is created.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
    "rawtypes"
})
public final class EquityQuickOrderPadModule_GetOrderFundsServiceFactory implements Factory<OrderFundsService> {
  private final EquityQuickOrderPadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityQuickOrderPadModule_GetOrderFundsServiceFactory(EquityQuickOrderPadModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFundsService get() {
    return getOrderFundsService(module, retrofitProvider.get());
  }

  public static EquityQuickOrderPadModule_GetOrderFundsServiceFactory create(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityQuickOrderPadModule_GetOrderFundsServiceFactory(module, retrofitProvider);
  }

  public static OrderFundsService getOrderFundsService(EquityQuickOrderPadModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected here with NullPointerException instead of reaching
    // whatever injects OrderFundsService.
    return Preconditions.checkNotNullFromProvides(instance.getOrderFundsService(retrofit));
  }
}
