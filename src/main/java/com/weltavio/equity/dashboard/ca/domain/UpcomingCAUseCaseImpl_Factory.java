/*
 * Builds UpcomingCAUseCaseImpl objects from an UpcomingCARepository, reading the repository from
 * its provider at each get() call rather than at construction. newInstance holds the constructor
 * call, so code that already has a repository can build the same object directly.
 */
package com.weltavio.equity.dashboard.ca.domain;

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
public final class UpcomingCAUseCaseImpl_Factory implements Factory<UpcomingCAUseCaseImpl> {
  private final Provider<UpcomingCARepository> repositoryProvider;

  public UpcomingCAUseCaseImpl_Factory(Provider<UpcomingCARepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpcomingCAUseCaseImpl get() {
    // The repository is resolved only here, so its provider is not read when this factory is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static UpcomingCAUseCaseImpl_Factory create(
      Provider<UpcomingCARepository> repositoryProvider) {
    return new UpcomingCAUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpcomingCAUseCaseImpl newInstance(UpcomingCARepository repository) {
    return new UpcomingCAUseCaseImpl(repository);
  }
}
