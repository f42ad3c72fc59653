/*
 * Dagger factory for PrefillBankAccountUseCaseImpl. create stores a Repository provider, and get
 * resolves it and hands the repository to newInstance, which calls the constructor.
 */
package com.weltavio.bank.ui.bankaccounts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefillBankAccountUseCaseImpl_Factory implements Factory<PrefillBankAccountUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public PrefillBankAccountUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrefillBankAccountUseCaseImpl get() {
    // Resolves the repository on every call and returns a new use case, so repeated calls give
    // distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static PrefillBankAccountUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PrefillBankAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static PrefillBankAccountUseCaseImpl newInstance(Repository repository) {
    return new PrefillBankAccountUseCaseImpl(repository);
  }
}
