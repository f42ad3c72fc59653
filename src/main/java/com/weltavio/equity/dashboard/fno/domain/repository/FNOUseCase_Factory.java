/*
 * Builds FNOUseCase objects from a scheduler factory and a repository. get resolves both providers
 * on every call and passes the results to newInstance, which calls the constructor; create only
 * wraps the providers.
 */
package com.weltavio.equity.dashboard.fno.domain.repository;

import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FNOUseCase_Factory implements Factory<FNOUseCase> {
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<FNORepository> repositoryProvider;

  public FNOUseCase_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNORepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FNOUseCase get() {
    // Nothing is cached here, so whether instances are shared depends entirely on how each
    // provider is scoped.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static FNOUseCase_Factory create(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<FNORepository> repositoryProvider) {
    return new FNOUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers.
   */
  public static FNOUseCase newInstance(SchedulingStrategy.Factory scheduler,
      FNORepository repository) {
    return new FNOUseCase(scheduler, repository);
  }
}
