/*
 * Exposes an OrderDetailTradeHistoryRepositoryImp as the OrderDetailTradeHistoryRepository
 * interface through OrderDetailModelModule.getOrderBookRepository. Each get takes an
 * implementation from the stored provider and passes it, with the module, to the static
 * getOrderBookRepository. That static method calls the module and rejects a null result. create
 * and the constructor only store their arguments, so the module and provider must be usable before
 * the first get.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.data.OrderDetailTradeHistoryRepositoryImp;
import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailModelModule_GetOrderBookRepositoryFactory implements Factory<OrderDetailTradeHistoryRepository> {
  private final OrderDetailModelModule module;

  private final Provider<OrderDetailTradeHistoryRepositoryImp> orderDetailTradeHistoryRepositoryImpProvider;

  public OrderDetailModelModule_GetOrderBookRepositoryFactory(OrderDetailModelModule module,
      Provider<OrderDetailTradeHistoryRepositoryImp> orderDetailTradeHistoryRepositoryImpProvider) {
    this.module = module;
    this.orderDetailTradeHistoryRepositoryImpProvider = orderDetailTradeHistoryRepositoryImpProvider;
  }

  @Override
  public OrderDetailTradeHistoryRepository get() {
    // The provider is called on every get, so whether the implementation is shared depends on that
    // provider's scoping, not on this class.
    return getOrderBookRepository(module, orderDetailTradeHistoryRepositoryImpProvider.get());
  }

  public static OrderDetailModelModule_GetOrderBookRepositoryFactory create(
      OrderDetailModelModule module,
      Provider<OrderDetailTradeHistoryRepositoryImp> orderDetailTradeHistoryRepositoryImpProvider) {
    return new OrderDetailModelModule_GetOrderBookRepositoryFactory(module, orderDetailTradeHistoryRepositoryImpProvider);
  }

  public static OrderDetailTradeHistoryRepository getOrderBookRepository(
      OrderDetailModelModule module, OrderDetailTradeHistoryRepositoryImp repoImp) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.getOrderBookRepository(repoImp));
  }
}
