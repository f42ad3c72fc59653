/*
 * Dagger factory for GetAllDropDownListUseCaseImpl, fed by one Repository provider. get() reads
 * the provider and passes the result to newInstance, which calls the constructor. create() is the
 * static way to build the factory from that provider.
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
public final class GetAllDropDownListUseCaseImpl_Factory implements Factory<GetAllDropDownListUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetAllDropDownListUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllDropDownListUseCaseImpl get() {
    // No caching: every call constructs a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllDropDownListUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAllDropDownListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAllDropDownListUseCaseImpl newInstance(Repository repository) {
    return new GetAllDropDownListUseCaseImpl(repository);
  }
}
