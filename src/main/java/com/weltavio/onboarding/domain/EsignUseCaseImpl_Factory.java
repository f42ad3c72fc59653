/*
 * Builds EsignUseCaseImpl objects for Dagger from a single Repository provider. Each get asks the
 * provider for a repository and hands it to newInstance, and because nothing is stored, every call
 * makes a new object.
 */
package com.weltavio.onboarding.domain;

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
public final class EsignUseCaseImpl_Factory implements Factory<EsignUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public EsignUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EsignUseCaseImpl get() {
    // The provider is consulted on each call, so it decides whether the same repository is shared
    // between instances.
    return newInstance(repositoryProvider.get());
  }

  public static EsignUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new EsignUseCaseImpl_Factory(repositoryProvider);
  }

  public static EsignUseCaseImpl newInstance(Repository repository) {
    return new EsignUseCaseImpl(repository);
  }
}
