/*
 * Exposes an OrderBookRepositoryImp from the orders package as the OrderBookRepository interface
 * through OrderDetailModelModule.getOrdersRepository. get obtains the implementation from
 * repoImpProvider and routes it, with the stored module, through the static getOrdersRepository.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.domain.OrderBookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailModelModule_GetOrdersRepositoryFactory implements Factory<OrderBookRepository> {
  private final OrderDetailModelModule module;

  /**
   * Queried on each get, and this class keeps no reference to the object it returns.
   */
  private final Provider<OrderBookRepositoryImp> repoImpProvider;

  public OrderDetailModelModule_GetOrdersRepositoryFactory(OrderDetailModelModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    this.module = module;
    this.repoImpProvider = repoImpProvider;
  }

  @Override
  public OrderBookRepository get() {
    return getOrdersRepository(module, repoImpProvider.get());
  }

  public static OrderDetailModelModule_GetOrdersRepositoryFactory create(
      OrderDetailModelModule module, Provider<OrderBookRepositoryImp> repoImpProvider) {
    return new OrderDetailModelModule_GetOrdersRepositoryFactory(module, repoImpProvider);
  }

  public static OrderBookRepository getOrdersRepository(OrderDetailModelModule module,
      OrderBookRepositoryImp repoImp) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException when the value is null.
    return Preconditions.checkNotNullFromProvides(module.getOrdersRepository(repoImp));
  }
}
