/*
 * Builds BasketUseCaseImpl from a BasketRepositiory, the interface rather than
 * BasketRepositoryImpl, so the use case receives whatever object is bound to that interface. get()
 * resolves the repository on each call and passes it to newInstance, which calls the constructor.
 */
package com.weltavio.equity.dashboard.basket.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketUseCaseImpl_Factory implements Factory<BasketUseCaseImpl> {
  private final Provider<BasketRepositiory> repositoryProvider;

  public BasketUseCaseImpl_Factory(Provider<BasketRepositiory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasketUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static BasketUseCaseImpl_Factory create(
      Provider<BasketRepositiory> repositoryProvider) {
    return new BasketUseCaseImpl_Factory(repositoryProvider);
  }

  public static BasketUseCaseImpl newInstance(BasketRepositiory repository) {
    return new BasketUseCaseImpl(repository);
  }
}
