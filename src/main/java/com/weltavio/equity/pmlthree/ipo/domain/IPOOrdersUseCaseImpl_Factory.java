/*
 * Creates IPOOrdersUseCaseImpl objects for Dagger. It stores one PMLThreeIPORepo Provider,
 * resolves it each time get() runs, and wraps the resulting repository in a new use case through
 * newInstance.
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
public final class IPOOrdersUseCaseImpl_Factory implements Factory<IPOOrdersUseCaseImpl> {
  // The single dependency; it is resolved again on every get().
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public IPOOrdersUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPOOrdersUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IPOOrdersUseCaseImpl_Factory create(Provider<PMLThreeIPORepo> repositoryProvider) {
    return new IPOOrdersUseCaseImpl_Factory(repositoryProvider);
  }

  // Builds the use case straight from a given repository, skipping the Provider.
  public static IPOOrdersUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new IPOOrdersUseCaseImpl(repository);
  }
}
