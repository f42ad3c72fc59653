/*
 * Builds PastOrderUseCaseImpl objects for Dagger from a provider of PastOrderRepository. get()
 * pulls a repository from the provider and passes it to newInstance, which calls the constructor,
 * so each get() returns a new use case.
 */
package com.weltavio.equity.dashboard.pastorder.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderUseCaseImpl_Factory implements Factory<PastOrderUseCaseImpl> {
  private final Provider<PastOrderRepository> repositoryProvider;

  public PastOrderUseCaseImpl_Factory(Provider<PastOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastOrderUseCaseImpl get() {
    // The repository is fetched when a use case is requested, not when the factory is built, so
    // the provider is queried once per get() call.
    return newInstance(repositoryProvider.get());
  }

  public static PastOrderUseCaseImpl_Factory create(
      Provider<PastOrderRepository> repositoryProvider) {
    return new PastOrderUseCaseImpl_Factory(repositoryProvider);
  }

  public static PastOrderUseCaseImpl newInstance(PastOrderRepository repository) {
    return new PastOrderUseCaseImpl(repository);
  }
}
