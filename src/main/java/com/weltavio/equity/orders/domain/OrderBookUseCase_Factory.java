/*
 * Builds an OrderBookUseCase through its constructor, giving it an OrderBookRepository and a
 * SchedulingStrategy.Factory taken from providers. No module method is involved: newInstance calls
 * the constructor directly. get resolves both providers each time and returns a new use case per
 * call.
 */
package com.weltavio.equity.orders.domain;

import com.weltavio.equity.util.SchedulingStrategy;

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
public final class OrderBookUseCase_Factory implements Factory<OrderBookUseCase> {
  private final Provider<OrderBookRepository> repositoryProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public OrderBookUseCase_Factory(Provider<OrderBookRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrderBookUseCase get() {
    // The repository is resolved first, then the scheduler factory, and every get yields a fresh
    // OrderBookUseCase.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrderBookUseCase_Factory create(Provider<OrderBookRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new OrderBookUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static OrderBookUseCase newInstance(OrderBookRepository repository,
      SchedulingStrategy.Factory scheduler) {
    // The arguments go straight to the constructor with no null check in this factory.
    return new OrderBookUseCase(repository, scheduler);
  }
}
