/*
 * Supplies PmlDetailsUseCaseImp instances to Dagger. The factory holds a PmlDetailsRepo provider,
 * and get resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.weltavio.equity.pmlDetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlDetailsUseCaseImp_Factory implements Factory<PmlDetailsUseCaseImp> {
  private final Provider<PmlDetailsRepo> repositoryProvider;

  public PmlDetailsUseCaseImp_Factory(Provider<PmlDetailsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PmlDetailsUseCaseImp get() {
    // Builds a new use case on each call. Reuse of the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static PmlDetailsUseCaseImp_Factory create(Provider<PmlDetailsRepo> repositoryProvider) {
    return new PmlDetailsUseCaseImp_Factory(repositoryProvider);
  }

  public static PmlDetailsUseCaseImp newInstance(PmlDetailsRepo repository) {
    return new PmlDetailsUseCaseImp(repository);
  }
}
