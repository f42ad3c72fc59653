/*
 * Builds MarketMoversIndicesUseCase instances from a repository and a scheduling strategy factory.
 * Each get call pulls one value from each of the two providers, repository first. It passes them
 * to newInstance, which runs the constructor, so every call returns a new use case.
 */
package com.weltavio.equity.marketmovers.domain.useCase;

import com.weltavio.equity.marketmovers.domain.MarketMoversIndicesRepository;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketMoversIndicesUseCase_Factory implements Factory<MarketMoversIndicesUseCase> {
  private final Provider<MarketMoversIndicesRepository> repositoryProvider;

  /**
   * The provider yields a SchedulingStrategy.Factory, which the use case receives under the
   * parameter name scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public MarketMoversIndicesUseCase_Factory(
      Provider<MarketMoversIndicesRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketMoversIndicesUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static MarketMoversIndicesUseCase_Factory create(
      Provider<MarketMoversIndicesRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new MarketMoversIndicesUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static MarketMoversIndicesUseCase newInstance(MarketMoversIndicesRepository repository,
      SchedulingStrategy.Factory scheduler) {
    return new MarketMoversIndicesUseCase(repository, scheduler);
  }
}
