/*
 * Creates AdditionalDocumentsUseCaseImpl from an AddDocRepository and an AuthManager that it takes
 * from two providers. get() resolves both and calls newInstance. create wires the providers, and
 * newInstance lets a caller build the use case directly from instances it already has.
 */
package com.weltavio.onboarding.additonaldoc.domain;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdditionalDocumentsUseCaseImpl_Factory implements Factory<AdditionalDocumentsUseCaseImpl> {
  private final Provider<AddDocRepository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AdditionalDocumentsUseCaseImpl_Factory(Provider<AddDocRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AdditionalDocumentsUseCaseImpl get() {
    // The repository is resolved before the auth manager, and both are asked again on every call,
    // so each get() builds a new use case object.
    return newInstance(repositoryProvider.get(), authManagerProvider.get());
  }

  public static AdditionalDocumentsUseCaseImpl_Factory create(
      Provider<AddDocRepository> repositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new AdditionalDocumentsUseCaseImpl_Factory(repositoryProvider, authManagerProvider);
  }

  public static AdditionalDocumentsUseCaseImpl newInstance(AddDocRepository repository,
      AuthManager authManager) {
    // Unlike the module factories, this path has no null check, so the arguments go straight into
    // the constructor.
    return new AdditionalDocumentsUseCaseImpl(repository, authManager);
  }
}
