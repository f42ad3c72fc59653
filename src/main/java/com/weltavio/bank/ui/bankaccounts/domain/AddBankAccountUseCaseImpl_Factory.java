/*
 * Dagger factory for AddBankAccountUseCaseImpl, which depends only on the bank accounts
 * Repository; create wraps the repository provider and get delegates to newInstance.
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
public final class AddBankAccountUseCaseImpl_Factory implements Factory<AddBankAccountUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public AddBankAccountUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBankAccountUseCaseImpl get() {
    // Each call resolves the repository again and wraps it in a new use case, so this factory
    // holds no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static AddBankAccountUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new AddBankAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static AddBankAccountUseCaseImpl newInstance(Repository repository) {
    return new AddBankAccountUseCaseImpl(repository);
  }
}
