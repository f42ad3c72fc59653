/*
 * Builds InteractorRepositoryImpl objects under Dagger's Factory contract from two providers, one
 * for InteractorService and one for IblService. The constructor or the static create method stores
 * the providers. Each get call reads both and passes the values to newInstance, which calls the
 * InteractorRepositoryImpl constructor directly.
 */
package com.weltavio.equity.interactor.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorRepositoryImpl_Factory implements Factory<InteractorRepositoryImpl> {
  private final Provider<InteractorService> interactorServiceProvider;

  private final Provider<IblService> iblServiceProvider;

  public InteractorRepositoryImpl_Factory(Provider<InteractorService> interactorServiceProvider,
      Provider<IblService> iblServiceProvider) {
    this.interactorServiceProvider = interactorServiceProvider;
    this.iblServiceProvider = iblServiceProvider;
  }

  @Override
  public InteractorRepositoryImpl get() {
    // The providers are read on each call, not when the factory is made, so every get builds a new
    // repository from what they return at that moment.
    return newInstance(interactorServiceProvider.get(), iblServiceProvider.get());
  }

  public static InteractorRepositoryImpl_Factory create(
      Provider<InteractorService> interactorServiceProvider, Provider<IblService> iblServiceProvider) {
    return new InteractorRepositoryImpl_Factory(interactorServiceProvider, iblServiceProvider);
  }

  public static InteractorRepositoryImpl newInstance(InteractorService interactorService,
      IblService iblService) {
    return new InteractorRepositoryImpl(interactorService, iblService);
  }
}
