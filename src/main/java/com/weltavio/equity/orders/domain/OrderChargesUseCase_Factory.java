/*
 * Builds an OrderChargesUseCase from an OrderChargesRepository and a SchedulingStrategy.Factory.
 * get pulls both from their providers and hands them to newInstance, which invokes the
 * constructor, so each get yields a separate use case. newInstance can also be called directly
 * when both dependencies are already in hand.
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
public final class OrderChargesUseCase_Factory implements Factory<OrderChargesUseCase> {
  private final Provider<OrderChargesRepository> repositoryProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public OrderChargesUseCase_Factory(Provider<OrderChargesRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrderChargesUseCase get() {
    // Both providers are queried on every call, the repository first, so no repository or
    // scheduler is held between calls.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static OrderChargesUseCase_Factory create(
      Provider<OrderChargesRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new OrderChargesUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static OrderChargesUseCase newInstance(OrderChargesRepository repository,
      SchedulingStrategy.Factory scheduler) {
    // The arguments are passed on as received; this factory does not check them for null.
    return new OrderChargesUseCase(repository, scheduler);
  }
}
