/*
 * Makes UploadEquitySignatureUseCaseImpl for Dagger from a single Repository provider. get() pulls
 * a Repository on each call and passes it to newInstance, which calls the constructor. The factory
 * keeps no built instance.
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
public final class UploadEquitySignatureUseCaseImpl_Factory implements Factory<UploadEquitySignatureUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UploadEquitySignatureUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadEquitySignatureUseCaseImpl get() {
    // Instance lifetime is decided by whoever calls get(), because each call builds anew.
    return newInstance(repositoryProvider.get());
  }

  public static UploadEquitySignatureUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UploadEquitySignatureUseCaseImpl_Factory(repositoryProvider);
  }

  public static UploadEquitySignatureUseCaseImpl newInstance(Repository repository) {
    return new UploadEquitySignatureUseCaseImpl(repository);
  }
}
