/*
 * Dagger factory for UpdateBankAccountUseCaseImpl, whose only dependency is the Repository; get
 * turns the stored provider into a repository and passes it to newInstance.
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
public final class UpdateBankAccountUseCaseImpl_Factory implements Factory<UpdateBankAccountUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UpdateBankAccountUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBankAccountUseCaseImpl get() {
    // Nothing is cached: two get calls build two use cases, and they share a repository only if
    // its provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBankAccountUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UpdateBankAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateBankAccountUseCaseImpl newInstance(Repository repository) {
    return new UpdateBankAccountUseCaseImpl(repository);
  }
}
