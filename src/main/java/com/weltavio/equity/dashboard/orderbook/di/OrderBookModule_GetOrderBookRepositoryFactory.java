/*
 * Supplies the OrderBookRepository binding by delegating to OrderBookModule.getOrderBookRepository
 * with an OrderBookRepositoryImp taken from a Provider. get() fetches the implementation, lets the
 * module turn it into the repository interface and rejects a null result.
 */
package com.weltavio.equity.dashboard.orderbook.di;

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
public final class OrderBookModule_GetOrderBookRepositoryFactory implements Factory<OrderBookRepository> {
  /**
   * A plain module reference rather than a Provider, so one module object serves every get() call
   * while the implementation is fetched again each time.
   */
  private final OrderBookModule module;

  private final Provider<OrderBookRepositoryImp> repoImpProvider;

  public OrderBookModule_GetOrderBookRepositoryFactory(OrderBookModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    this.module = module;
    this.repoImpProvider = repoImpProvider;
  }

  @Override
  public OrderBookRepository get() {
    return getOrderBookRepository(module, repoImpProvider.get());
  }

  public static OrderBookModule_GetOrderBookRepositoryFactory create(OrderBookModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    return new OrderBookModule_GetOrderBookRepositoryFactory(module, repoImpProvider);
  }

  public static OrderBookRepository getOrderBookRepository(OrderBookModule instance,
      OrderBookRepositoryImp repoImp) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBookRepository(repoImp));
  }
}
