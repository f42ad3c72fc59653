/*
 * Builds CreatePasscodeUseCaseImpl objects for Dagger from a single CreatePasscodeRepository
 * provider. Each get call takes a repository from the provider and passes it to newInstance, which
 * calls the use case constructor, so every call produces a new use case.
 */
package com.weltavio.equity.passcode.create.domain;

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
public final class CreatePasscodeUseCaseImpl_Factory implements Factory<CreatePasscodeUseCaseImpl> {
  private final Provider<CreatePasscodeRepository> repositoryProvider;

  public CreatePasscodeUseCaseImpl_Factory(Provider<CreatePasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePasscodeUseCaseImpl get() {
    // The repository is fetched here rather than in the constructor, so its provider is consulted
    // only when a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePasscodeUseCaseImpl_Factory create(
      Provider<CreatePasscodeRepository> repositoryProvider) {
    return new CreatePasscodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static CreatePasscodeUseCaseImpl newInstance(CreatePasscodeRepository repository) {
    return new CreatePasscodeUseCaseImpl(repository);
  }
}
