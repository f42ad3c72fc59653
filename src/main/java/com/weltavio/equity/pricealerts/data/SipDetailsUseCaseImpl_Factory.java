/*
 * Supplies SipDetailsUseCaseImpl objects to Dagger. Each get asks the Repository provider for a
 * repository and constructs a new use case with it, and newInstance offers the same construction
 * to callers already holding a repository.
 */
package com.weltavio.equity.pricealerts.data;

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
public final class SipDetailsUseCaseImpl_Factory implements Factory<SipDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public SipDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SipDetailsUseCaseImpl get() {
    // Nothing is cached here, so a second get call builds a second SipDetailsUseCaseImpl.
    return newInstance(repositoryProvider.get());
  }

  public static SipDetailsUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new SipDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static SipDetailsUseCaseImpl newInstance(Repository repository) {
    return new SipDetailsUseCaseImpl(repository);
  }
}
