/*
 * Dagger factory for UpdateDefaultBankUseCaseImpl. It holds a Repository provider from create or
 * the constructor, and each get resolves it and builds the use case with newInstance.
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
public final class UpdateDefaultBankUseCaseImpl_Factory implements Factory<UpdateDefaultBankUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UpdateDefaultBankUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDefaultBankUseCaseImpl get() {
    // The provider is consulted on every call, so a provider that returns null would pass null
    // straight into the use case constructor.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDefaultBankUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UpdateDefaultBankUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateDefaultBankUseCaseImpl newInstance(Repository repository) {
    return new UpdateDefaultBankUseCaseImpl(repository);
  }
}
