/*
 * Builds SimilarIndexUseCase objects. Providers for the IndexDetailsRepository and the
 * SchedulingStrategy.Factory are captured at construction. Each get() asks both for a value and
 * passes them, repository first, to newInstance, which runs the use case constructor.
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
public final class SimilarIndexUseCase_Factory implements Factory<SimilarIndexUseCase> {
  private final Provider<IndexDetailsRepository> repositoryProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public SimilarIndexUseCase_Factory(Provider<IndexDetailsRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SimilarIndexUseCase get() {
    // Nothing is cached here: two calls to get() give two distinct use cases, though they may
    // share a repository if its provider returns the same object.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SimilarIndexUseCase_Factory create(
      Provider<IndexDetailsRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new SimilarIndexUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static SimilarIndexUseCase newInstance(IndexDetailsRepository repository,
      SchedulingStrategy.Factory scheduler) {
    return new SimilarIndexUseCase(repository, scheduler);
  }
}
