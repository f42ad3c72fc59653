/*
 * Creates GetKycUserDataUseCaseImpl for Dagger from one stored Repository provider. Each get()
 * pulls a Repository and hands it to newInstance, which calls the use case constructor. No result
 * is cached between calls.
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
public final class GetKycUserDataUseCaseImpl_Factory implements Factory<GetKycUserDataUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetKycUserDataUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKycUserDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetKycUserDataUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetKycUserDataUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Public and static, so a caller holding a Repository can build the use case without a factory.
   */
  public static GetKycUserDataUseCaseImpl newInstance(Repository repository) {
    return new GetKycUserDataUseCaseImpl(repository);
  }
}
