/*
 * Exposes a PastOrderDetailTradeHistoryRepositoryImp as the PastOrderDetailTradeHistoryRepository
 * interface through OrderDetailModelModule.getPastOrderBookRepository. get takes an implementation
 * from the stored provider and passes it to the static getPastOrderBookRepository, which calls the
 * module and checks the result for null. Code that already holds both values can call the static
 * method to get the repository without building a factory.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.data.PastOrderDetailTradeHistoryRepositoryImp;
import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailModelModule_GetPastOrderBookRepositoryFactory implements Factory<PastOrderDetailTradeHistoryRepository> {
  private final OrderDetailModelModule module;

  /**
   * Consulted once per get, so whether the same implementation comes back each time depends on how
   * this provider is scoped.
   */
  private final Provider<PastOrderDetailTradeHistoryRepositoryImp> pastOrderDetailTradeHistoryRepositoryImpProvider;

  public OrderDetailModelModule_GetPastOrderBookRepositoryFactory(OrderDetailModelModule module,
      Provider<PastOrderDetailTradeHistoryRepositoryImp> pastOrderDetailTradeHistoryRepositoryImpProvider) {
    this.module = module;
    this.pastOrderDetailTradeHistoryRepositoryImpProvider = pastOrderDetailTradeHistoryRepositoryImpProvider;
  }

  @Override
  public PastOrderDetailTradeHistoryRepository get() {
    return getPastOrderBookRepository(module, pastOrderDetailTradeHistoryRepositoryImpProvider.get());
  }

  public static OrderDetailModelModule_GetPastOrderBookRepositoryFactory create(
      OrderDetailModelModule module,
      Provider<PastOrderDetailTradeHistoryRepositoryImp> pastOrderDetailTradeHistoryRepositoryImpProvider) {
    return new OrderDetailModelModule_GetPastOrderBookRepositoryFactory(module, pastOrderDetailTradeHistoryRepositoryImpProvider);
  }

  public static PastOrderDetailTradeHistoryRepository getPastOrderBookRepository(
      OrderDetailModelModule module, PastOrderDetailTradeHistoryRepositoryImp repoImp) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.getPastOrderBookRepository(repoImp));
  }
}
