/*
 * Builds AdditionalDocumentsUseCaseImpl objects for Dagger from two providers, one for Repository
 * and one for AuthManager. The component keeps one factory made by create, and each call to get
 * reads both providers and passes their values, repository first, to newInstance, which runs the
 * constructor. Nothing is cached here, so every get returns a fresh object.
 */
package com.weltavio.onboarding.domain;

import com.weltavio.core.manager.AuthManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalDocumentsUseCaseImpl_Factory implements Factory<AdditionalDocumentsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AdditionalDocumentsUseCaseImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AdditionalDocumentsUseCaseImpl get() {
    // The providers are read on each call rather than in the constructor, so neither dependency is
    // resolved until an instance is asked for.
    return newInstance(repositoryProvider.get(), authManagerProvider.get());
  }

  public static AdditionalDocumentsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider, Provider<AuthManager> authManagerProvider) {
    return new AdditionalDocumentsUseCaseImpl_Factory(repositoryProvider, authManagerProvider);
  }

  // Static so that callers which already hold both dependencies can build the object without
  // making a factory.
  public static AdditionalDocumentsUseCaseImpl newInstance(Repository repository,
      AuthManager authManager) {
    return new AdditionalDocumentsUseCaseImpl(repository, authManager);
  }
}
