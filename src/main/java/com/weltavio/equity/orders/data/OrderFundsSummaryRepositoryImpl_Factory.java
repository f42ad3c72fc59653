/*
 * Supplies OrderFundsSummaryRepositoryImpl to Dagger from three providers: an OrderFundsService, a
 * GtmHandler and an AuthManager. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the repository constructor in the same order. create() builds a new
 * factory around the given providers on each call.
 */
package com.weltavio.equity.orders.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.orders.data.services.OrderFundsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderFundsSummaryRepositoryImpl_Factory implements Factory<OrderFundsSummaryRepositoryImpl> {
  private final Provider<OrderFundsService> orderFundsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OrderFundsSummaryRepositoryImpl_Factory(
      Provider<OrderFundsService> orderFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.orderFundsServiceProvider = orderFundsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OrderFundsSummaryRepositoryImpl get() {
    // Each call resolves all three providers afresh and yields a new repository. If any provider
    // throws, no repository is built.
    return newInstance(orderFundsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static OrderFundsSummaryRepositoryImpl_Factory create(
      Provider<OrderFundsService> orderFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new OrderFundsSummaryRepositoryImpl_Factory(orderFundsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  // Static entry point that lets callers supply ready-made dependencies without wrapping them in
  // providers.
  public static OrderFundsSummaryRepositoryImpl newInstance(OrderFundsService orderFundsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new OrderFundsSummaryRepositoryImpl(orderFundsService, gtmHandler, authManager);
  }
}
