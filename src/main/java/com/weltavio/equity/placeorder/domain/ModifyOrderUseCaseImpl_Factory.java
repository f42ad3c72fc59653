/*
 * Supplies ModifyOrderUseCaseImpl instances to Dagger. create wraps a ModifyOrderRepository
 * provider, and each get resolves it and calls newInstance, which invokes the constructor with
 * that repository.
 */
package com.weltavio.equity.placeorder.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyOrderUseCaseImpl_Factory implements Factory<ModifyOrderUseCaseImpl> {
  private final Provider<ModifyOrderRepository> repositoryProvider;

  public ModifyOrderUseCaseImpl_Factory(Provider<ModifyOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyOrderUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModifyOrderUseCaseImpl_Factory create(
      Provider<ModifyOrderRepository> repositoryProvider) {
    return new ModifyOrderUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider. It
   * adds nothing beyond the constructor call.
   */
  public static ModifyOrderUseCaseImpl newInstance(ModifyOrderRepository repository) {
    return new ModifyOrderUseCaseImpl(repository);
  }
}
