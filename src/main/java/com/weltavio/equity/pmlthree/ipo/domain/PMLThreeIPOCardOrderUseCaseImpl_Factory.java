/*
 * Supplies PMLThreeIPOCardOrderUseCaseImpl objects to Dagger. A single PMLThreeIPORepo Provider is
 * stored, queried on every get(), and the repository it returns is passed to newInstance to build
 * a fresh use case.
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
public final class PMLThreeIPOCardOrderUseCaseImpl_Factory implements Factory<PMLThreeIPOCardOrderUseCaseImpl> {
  // Whether calls share one repository object depends on this Provider; the factory itself keeps
  // none.
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public PMLThreeIPOCardOrderUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PMLThreeIPOCardOrderUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PMLThreeIPOCardOrderUseCaseImpl_Factory create(
      Provider<PMLThreeIPORepo> repositoryProvider) {
    return new PMLThreeIPOCardOrderUseCaseImpl_Factory(repositoryProvider);
  }

  // Direct construction path that takes the repository as an argument.
  public static PMLThreeIPOCardOrderUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new PMLThreeIPOCardOrderUseCaseImpl(repository);
  }
}
