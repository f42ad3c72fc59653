/*
 * Builds CreateSipUseCaseImpl by calling its constructor with a CreateSipRepoInterface. get()
 * resolves the repository from the provider, while newInstance accepts one directly.
 */
package com.weltavio.equitysip.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSipUseCaseImpl_Factory implements Factory<CreateSipUseCaseImpl> {
  /**
   * Despite its name, this provider supplies the repository interface, and that repository becomes
   * the single constructor argument.
   */
  private final Provider<CreateSipRepoInterface> modelProvider;

  public CreateSipUseCaseImpl_Factory(Provider<CreateSipRepoInterface> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateSipUseCaseImpl get() {
    // The repository is fetched at call time, so each get() builds a new use case around it.
    return newInstance(modelProvider.get());
  }

  public static CreateSipUseCaseImpl_Factory create(Provider<CreateSipRepoInterface> modelProvider) {
    return new CreateSipUseCaseImpl_Factory(modelProvider);
  }

  public static CreateSipUseCaseImpl newInstance(CreateSipRepoInterface model) {
    return new CreateSipUseCaseImpl(model);
  }
}
