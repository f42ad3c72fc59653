/*
 * Produces GetKycPinCodeInfoUseCaseImpl for Dagger. The factory keeps only the Repository provider
 * it was given. On each get() it obtains a Repository and forwards it to newInstance, which
 * constructs the use case.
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
public final class GetKycPinCodeInfoUseCaseImpl_Factory implements Factory<GetKycPinCodeInfoUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetKycPinCodeInfoUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKycPinCodeInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetKycPinCodeInfoUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    // Static counterpart of the constructor, used to wire the provider without calling new
    // directly.
    return new GetKycPinCodeInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetKycPinCodeInfoUseCaseImpl newInstance(Repository repository) {
    return new GetKycPinCodeInfoUseCaseImpl(repository);
  }
}
