/*
 * Builds HomeUseCase straight through its constructor, with no module involved, giving it a
 * SchedulingStrategy.Factory and a HomeRepository pulled from two providers.
 */
package com.weltavio.equity.dashboard.home.domain;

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
    "rawtypes"
})
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeUseCase_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeUseCase get() {
    // Both providers are read on every get(), the scheduler first, and a new HomeUseCase is built
    // each time.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static HomeUseCase_Factory create(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // newInstance bypasses the providers and does no null checks, so a caller that already holds
  // both dependencies can build the use case itself.
  public static HomeUseCase newInstance(SchedulingStrategy.Factory scheduler,
      HomeRepository repository) {
    return new HomeUseCase(scheduler, repository);
  }
}
