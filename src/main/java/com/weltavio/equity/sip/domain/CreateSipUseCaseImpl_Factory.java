/*
 * Builds CreateSipUseCaseImpl through its constructor, feeding it the CreateSipRepoInterface taken
 * from a provider. create() wraps the provider, get() resolves it per call, and newInstance calls
 * the constructor directly.
 */
package com.weltavio.equity.sip.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSipUseCaseImpl_Factory implements Factory<CreateSipUseCaseImpl> {
  private final Provider<CreateSipRepoInterface> modelProvider;

  public CreateSipUseCaseImpl_Factory(Provider<CreateSipRepoInterface> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateSipUseCaseImpl get() {
    // A new CreateSipUseCaseImpl is constructed on every call, with whatever repository the
    // provider returns at that moment.
    return newInstance(modelProvider.get());
  }

  public static CreateSipUseCaseImpl_Factory create(
      Provider<CreateSipRepoInterface> modelProvider) {
    return new CreateSipUseCaseImpl_Factory(modelProvider);
  }

  public static CreateSipUseCaseImpl newInstance(CreateSipRepoInterface modelRepoImpl) {
    // The repository argument goes to the constructor exactly as given, with no null check here.
    return new CreateSipUseCaseImpl(modelRepoImpl);
  }
}
