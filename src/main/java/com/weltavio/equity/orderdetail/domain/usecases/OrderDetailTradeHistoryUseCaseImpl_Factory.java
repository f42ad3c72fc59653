/*
 * Supplies OrderDetailTradeHistoryUseCaseImpl objects to Dagger: the factory keeps one provider of
 * OrderDetailTradeHistoryRepository, and each get() pulls a repository from it and hands it to the
 * static newInstance, which calls the use case constructor.
 */
package com.weltavio.equity.orderdetail.domain.usecases;

import com.weltavio.equity.orderdetail.domain.OrderDetailTradeHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailTradeHistoryUseCaseImpl_Factory implements Factory<OrderDetailTradeHistoryUseCaseImpl> {
  private final Provider<OrderDetailTradeHistoryRepository> repositoryProvider;

  public OrderDetailTradeHistoryUseCaseImpl_Factory(
      Provider<OrderDetailTradeHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailTradeHistoryUseCaseImpl get() {
    // The repository is fetched anew on every call, so whether two use cases share one repository
    // depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailTradeHistoryUseCaseImpl_Factory create(
      Provider<OrderDetailTradeHistoryRepository> repositoryProvider) {
    return new OrderDetailTradeHistoryUseCaseImpl_Factory(repositoryProvider);
  }

  public static OrderDetailTradeHistoryUseCaseImpl newInstance(
      OrderDetailTradeHistoryRepository repository) {
    return new OrderDetailTradeHistoryUseCaseImpl(repository);
  }
}
