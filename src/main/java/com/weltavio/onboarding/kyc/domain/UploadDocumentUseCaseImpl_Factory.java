/*
 * Produces UploadDocumentUseCaseImpl for Dagger. The factory stores one Repository provider. Each
 * get() reads a Repository from it and hands that to newInstance, which constructs the use case.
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
public final class UploadDocumentUseCaseImpl_Factory implements Factory<UploadDocumentUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UploadDocumentUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadDocumentUseCaseImpl get() {
    // A fresh use case is returned each time, since nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static UploadDocumentUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new UploadDocumentUseCaseImpl_Factory(repositoryProvider);
  }

  public static UploadDocumentUseCaseImpl newInstance(Repository repository) {
    return new UploadDocumentUseCaseImpl(repository);
  }
}
