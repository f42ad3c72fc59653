/*
 * Dagger factory for UploadDefaultBankChequeUseCaseImpl, holding just a Repository provider. Each
 * get() obtains a Repository and forwards it to newInstance, which runs the constructor. create()
 * is the static way to build the factory.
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
public final class UploadDefaultBankChequeUseCaseImpl_Factory implements Factory<UploadDefaultBankChequeUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UploadDefaultBankChequeUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadDefaultBankChequeUseCaseImpl get() {
    // Constructs a distinct use case object per call; the Repository passed in comes from whatever
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UploadDefaultBankChequeUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UploadDefaultBankChequeUseCaseImpl_Factory(repositoryProvider);
  }

  public static UploadDefaultBankChequeUseCaseImpl newInstance(Repository repository) {
    return new UploadDefaultBankChequeUseCaseImpl(repository);
  }
}
