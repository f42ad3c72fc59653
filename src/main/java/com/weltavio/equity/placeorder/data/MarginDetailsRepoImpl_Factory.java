/*
 * Supplies MarginDetailsRepoImpl from two dependencies, an EquityOrderService and a GtmHandler.
 * Unlike the order repository factories beside it, it takes no EquityDataManager. get() reads both
 * providers and passes the values to newInstance, which calls the constructor.
 */
package com.weltavio.equity.placeorder.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarginDetailsRepoImpl_Factory implements Factory<MarginDetailsRepoImpl> {
  /**
   * The field is named orderServiceProvider here, while the sibling factories call the same type
   * equityServiceProvider. Only the name differs.
   */
  private final Provider<EquityOrderService> orderServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MarginDetailsRepoImpl_Factory(Provider<EquityOrderService> orderServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public MarginDetailsRepoImpl get() {
    // Both providers are resolved on every call, and this factory caches no instance.
    return newInstance(orderServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static MarginDetailsRepoImpl_Factory create(
      Provider<EquityOrderService> orderServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new MarginDetailsRepoImpl_Factory(orderServiceProvider, gtmHandlerProvider);
  }

  public static MarginDetailsRepoImpl newInstance(EquityOrderService orderService,
      GtmHandler gtmHandler) {
    return new MarginDetailsRepoImpl(orderService, gtmHandler);
  }
}
