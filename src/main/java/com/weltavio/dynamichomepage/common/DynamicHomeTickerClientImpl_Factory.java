/*
 * Builds DynamicHomeTickerClientImpl for Dagger from three providers that all yield
 * DynamicHomeTickerHandler, kept apart as the holdings, orders and position handlers. Because the
 * three share one type, only parameter position keeps them apart here: holdings first, orders
 * second, position third. get draws one handler from each provider and passes them to newInstance
 * in that order.
 */
package com.weltavio.dynamichomepage.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicHomeTickerClientImpl_Factory implements Factory<DynamicHomeTickerClientImpl> {
  private final Provider<DynamicHomeTickerHandler> holdingsTickerProvider;

  private final Provider<DynamicHomeTickerHandler> ordersTickerProvider;

  private final Provider<DynamicHomeTickerHandler> positionTickerProvider;

  public DynamicHomeTickerClientImpl_Factory(Provider<DynamicHomeTickerHandler> holdingsTickerProvider,
      Provider<DynamicHomeTickerHandler> ordersTickerProvider,
      Provider<DynamicHomeTickerHandler> positionTickerProvider) {
    this.holdingsTickerProvider = holdingsTickerProvider;
    this.ordersTickerProvider = ordersTickerProvider;
    this.positionTickerProvider = positionTickerProvider;
  }

  @Override
  public DynamicHomeTickerClientImpl get() {
    return newInstance(holdingsTickerProvider.get(), ordersTickerProvider.get(), positionTickerProvider.get());
  }

  public static DynamicHomeTickerClientImpl_Factory create(
      Provider<DynamicHomeTickerHandler> holdingsTickerProvider,
      Provider<DynamicHomeTickerHandler> ordersTickerProvider,
      Provider<DynamicHomeTickerHandler> positionTickerProvider) {
    return new DynamicHomeTickerClientImpl_Factory(holdingsTickerProvider, ordersTickerProvider, positionTickerProvider);
  }

  /**
   * These parameters reuse the provider names but receive handler objects, not providers. Since
   * all three have the same type, swapping arguments in get or create would hand the wrong handler
   * to the client with no compile error.
   */
  public static DynamicHomeTickerClientImpl newInstance(
      DynamicHomeTickerHandler holdingsTickerProvider,
      DynamicHomeTickerHandler ordersTickerProvider,
      DynamicHomeTickerHandler positionTickerProvider) {
    return new DynamicHomeTickerClientImpl(holdingsTickerProvider, ordersTickerProvider, positionTickerProvider);
  }
}
