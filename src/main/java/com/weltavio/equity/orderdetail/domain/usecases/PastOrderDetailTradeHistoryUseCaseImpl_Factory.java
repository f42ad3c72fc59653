/*
 * Supplies PastOrderDetailTradeHistoryUseCaseImpl objects to Dagger in the same way: create wraps
 * a provider of PastOrderDetailTradeHistoryRepository in a factory, and get() resolves that
 * provider and passes the result to newInstance.
 */
package com.weltavio.equity.orderdetail.domain.usecases;

import com.weltavio.equity.orderdetail.domain.PastOrderDetailTradeHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderDetailTradeHistoryUseCaseImpl_Factory implements Factory<PastOrderDetailTradeHistoryUseCaseImpl> {
  private final Provider<PastOrderDetailTradeHistoryRepository> repositoryProvider;

  public PastOrderDetailTradeHistoryUseCaseImpl_Factory(
      Provider<PastOrderDetailTradeHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastOrderDetailTradeHistoryUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PastOrderDetailTradeHistoryUseCaseImpl_Factory create(
      Provider<PastOrderDetailTradeHistoryRepository> repositoryProvider) {
    return new PastOrderDetailTradeHistoryUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds a repository can build the use case
   * directly; get() is just this call after one provider lookup.
   */
  public static PastOrderDetailTradeHistoryUseCaseImpl newInstance(
      PastOrderDetailTradeHistoryRepository repository) {
    return new PastOrderDetailTradeHistoryUseCaseImpl(repository);
  }
}
