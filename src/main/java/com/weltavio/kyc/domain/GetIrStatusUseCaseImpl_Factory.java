/*
 * Produces GetIrStatusUseCaseImpl instances for Dagger by pulling a UserKycRepository from the
 * held provider on each get() call and passing it to the constructor through newInstance.
 */
package com.weltavio.kyc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetIrStatusUseCaseImpl_Factory implements Factory<GetIrStatusUseCaseImpl> {
  private final Provider<UserKycRepository> repositoryProvider;

  public GetIrStatusUseCaseImpl_Factory(Provider<UserKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIrStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetIrStatusUseCaseImpl_Factory create(
      Provider<UserKycRepository> repositoryProvider) {
    return new GetIrStatusUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Both get() and direct callers that already hold a repository go through this one constructor
   * call, so objects are built the same way on either route.
   */
  public static GetIrStatusUseCaseImpl newInstance(UserKycRepository repository) {
    return new GetIrStatusUseCaseImpl(repository);
  }
}
