/*
 * Creates InteractorUseCaseImpl objects under Dagger's Factory contract from one
 * InteractorRepository provider, which the constructor or create stores. Each get call reads the
 * provider and passes the repository to newInstance, which calls the InteractorUseCaseImpl
 * constructor.
 */
package com.weltavio.equity.interactor.usecase;

import com.weltavio.equity.interactor.repository.InteractorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorUseCaseImpl_Factory implements Factory<InteractorUseCaseImpl> {
  private final Provider<InteractorRepository> interactorRepositoryProvider;

  public InteractorUseCaseImpl_Factory(
      Provider<InteractorRepository> interactorRepositoryProvider) {
    this.interactorRepositoryProvider = interactorRepositoryProvider;
  }

  @Override
  public InteractorUseCaseImpl get() {
    // The repository is read on every call rather than once, so each use case gets whatever
    // instance the provider supplies at that time.
    return newInstance(interactorRepositoryProvider.get());
  }

  public static InteractorUseCaseImpl_Factory create(
      Provider<InteractorRepository> interactorRepositoryProvider) {
    return new InteractorUseCaseImpl_Factory(interactorRepositoryProvider);
  }

  public static InteractorUseCaseImpl newInstance(InteractorRepository interactorRepository) {
    return new InteractorUseCaseImpl(interactorRepository);
  }
}
