/*
 * Builds IndexMarketMoversUseCase objects from an IndexDetailsRepository and a
 * SchedulingStrategy.Factory. The factory stores one provider for each; get() reads both and
 * passes them to newInstance, which calls the use case constructor, so every get() yields a new
 * use case.
 */
package com.weltavio.equity.indices.ui.indexPage.domain.usecases;

import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndexMarketMoversUseCase_Factory implements Factory<IndexMarketMoversUseCase> {
  private final Provider<IndexDetailsRepository> repositoryProvider;

  /**
   * Supplies the SchedulingStrategy.Factory handed to the use case as its second constructor
   * argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public IndexMarketMoversUseCase_Factory(Provider<IndexDetailsRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IndexMarketMoversUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static IndexMarketMoversUseCase_Factory create(
      Provider<IndexDetailsRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new IndexMarketMoversUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Usable without any provider, for example when a caller already holds the repository and
   * scheduling factory; the argument order matches the constructor.
   */
  public static IndexMarketMoversUseCase newInstance(IndexDetailsRepository repository,
      SchedulingStrategy.Factory scheduler) {
    return new IndexMarketMoversUseCase(repository, scheduler);
  }
}
