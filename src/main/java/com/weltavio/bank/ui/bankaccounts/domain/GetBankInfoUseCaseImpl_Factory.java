/*
 * Dagger factory for GetBankInfoUseCaseImpl: it keeps a Repository provider, and on each get it
 * resolves the provider and builds the use case through newInstance.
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
public final class GetBankInfoUseCaseImpl_Factory implements Factory<GetBankInfoUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetBankInfoUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankInfoUseCaseImpl get() {
    // newInstance is the only place the constructor is called, so get and direct callers build the
    // use case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankInfoUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetBankInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBankInfoUseCaseImpl newInstance(Repository repository) {
    return new GetBankInfoUseCaseImpl(repository);
  }
}
