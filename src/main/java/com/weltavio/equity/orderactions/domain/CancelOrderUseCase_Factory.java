/*
 * Creates CancelOrderUseCase objects from an OrderRepository and a SchedulingStrategy.Factory.
 * Both come from providers that are read when get runs, not when the factory is built. Each get
 * produces a new use case, and the repository provider is queried before the scheduler provider.
 */
package com.weltavio.equity.orderactions.domain;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  /**
   * Holds the provider of the nested SchedulingStrategy.Factory type, not of a ready scheduling
   * strategy. The use case receives that factory itself.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public CancelOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository repository,
      SchedulingStrategy.Factory schedulingStrategyFactory) {
    return new CancelOrderUseCase(repository, schedulingStrategyFactory);
  }
}
