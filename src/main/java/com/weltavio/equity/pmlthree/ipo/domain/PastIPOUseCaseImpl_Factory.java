/*
 * Builds PastIPOUseCaseImpl objects for Dagger. One PMLThreeIPORepo Provider is kept, resolved on
 * each get(), and its result is given to newInstance, which returns a new use case.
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
public final class PastIPOUseCaseImpl_Factory implements Factory<PastIPOUseCaseImpl> {
  // Stored at construction but not read until get() is called.
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public PastIPOUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastIPOUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PastIPOUseCaseImpl_Factory create(Provider<PMLThreeIPORepo> repositoryProvider) {
    return new PastIPOUseCaseImpl_Factory(repositoryProvider);
  }

  // Builds the use case from a supplied repository without any Provider.
  public static PastIPOUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new PastIPOUseCaseImpl(repository);
  }
}
