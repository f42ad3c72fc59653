/*
 * Produces CurrentIPOUseCaseImpl objects for Dagger. It holds one PMLThreeIPORepo Provider, calls
 * it on each get() and constructs a new use case around the result through newInstance.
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
public final class CurrentIPOUseCaseImpl_Factory implements Factory<CurrentIPOUseCaseImpl> {
  // The constructor leaves this Provider unresolved; the first lookup happens in get().
  private final Provider<PMLThreeIPORepo> repositoryProvider;

  public CurrentIPOUseCaseImpl_Factory(Provider<PMLThreeIPORepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentIPOUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CurrentIPOUseCaseImpl_Factory create(
      Provider<PMLThreeIPORepo> repositoryProvider) {
    return new CurrentIPOUseCaseImpl_Factory(repositoryProvider);
  }

  // Takes an already-built repository, so no Provider is involved in this path.
  public static CurrentIPOUseCaseImpl newInstance(PMLThreeIPORepo repository) {
    return new CurrentIPOUseCaseImpl(repository);
  }
}
