/*
 * Dagger factory for DeleteBankAccountUseCaseImpl, built from the same Repository type as the
 * other account use cases; get resolves the provider and passes the result to newInstance.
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
public final class DeleteBankAccountUseCaseImpl_Factory implements Factory<DeleteBankAccountUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public DeleteBankAccountUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankAccountUseCaseImpl get() {
    // The provider's get runs on every call, and any exception it throws propagates, so no use
    // case is built.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBankAccountUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new DeleteBankAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteBankAccountUseCaseImpl newInstance(Repository repository) {
    return new DeleteBankAccountUseCaseImpl(repository);
  }
}
