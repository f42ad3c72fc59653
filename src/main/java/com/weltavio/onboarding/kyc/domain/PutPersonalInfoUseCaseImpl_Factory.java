/*
 * Supplies PutPersonalInfoUseCaseImpl to Dagger. A stored Repository provider is read on every
 * get(), and its value goes to newInstance, which calls the use case constructor. The factory
 * caches nothing.
 */
package com.weltavio.onboarding.kyc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PutPersonalInfoUseCaseImpl_Factory implements Factory<PutPersonalInfoUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public PutPersonalInfoUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutPersonalInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PutPersonalInfoUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new PutPersonalInfoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from an existing Repository, with no provider involved.
   */
  public static PutPersonalInfoUseCaseImpl newInstance(Repository repository) {
    return new PutPersonalInfoUseCaseImpl(repository);
  }
}
