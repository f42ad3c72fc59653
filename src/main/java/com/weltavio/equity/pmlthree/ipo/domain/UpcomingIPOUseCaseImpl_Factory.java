/*
 * Creates UpcomingIPOUseCaseImpl objects for Dagger from a stored PMLThreeIPORepo Provider. Every
 * get() resolves the repository and passes it to newInstance, so each call returns a separate use
 * case.
 */
package com.weltavio.equity.pmlthree.ipo.domain;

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
public final class UpcomingIPOUseCaseImpl_Factory implements Factory<UpcomingIPOUseCaseImpl> {
  // The only dependency; the factory performs no lookup before get().
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public UpcomingIPOUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpcomingIPOUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpcomingIPOUseCaseImpl_Factory create(
      Provider<PMLThreeIPORepo> repositoryProvider) {
    return new UpcomingIPOUseCaseImpl_Factory(repositoryProvider);
  }

  // Accepts a ready repository, giving a way to build the use case outside the graph.
  public static UpcomingIPOUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new UpcomingIPOUseCaseImpl(repository);
  }
}
