/*
 * Dagger factory for GetSearchedBankBranchUseCaseImpl, shaped like the one for
 * GetAllBanksUseCaseImpl. The stored IfscRepository provider is queried on each get, and
 * newInstance wraps the result in a new use case.
 */
package com.weltavio.bank.ui.findifsc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchedBankBranchUseCaseImpl_Factory implements Factory<GetSearchedBankBranchUseCaseImpl> {
  private final Provider<IfscRepository> repositoryProvider;

  public GetSearchedBankBranchUseCaseImpl_Factory(Provider<IfscRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchedBankBranchUseCaseImpl get() {
    // Nothing is cached here, so two get calls yield two distinct use case objects, even when they
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchedBankBranchUseCaseImpl_Factory create(
      Provider<IfscRepository> repositoryProvider) {
    return new GetSearchedBankBranchUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSearchedBankBranchUseCaseImpl newInstance(IfscRepository repository) {
    return new GetSearchedBankBranchUseCaseImpl(repository);
  }
}
