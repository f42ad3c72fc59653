/*
 * Supplies GetFundsTransactionDetailUseCaseImpl to Dagger: the constructor keeps a Repository
 * provider, and get() resolves it and passes the result to the static newInstance, which does the
 * actual construction.
 */
package com.weltavio.txndetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFundsTransactionDetailUseCaseImpl_Factory implements Factory<GetFundsTransactionDetailUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetFundsTransactionDetailUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFundsTransactionDetailUseCaseImpl get() {
    // Resolves the provider on every call and returns a fresh use case each time; no instance is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetFundsTransactionDetailUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetFundsTransactionDetailUseCaseImpl_Factory(repositoryProvider);
  }

  // Holds the only constructor call, so a change to the use case's constructor signature needs a
  // matching change here.
  public static GetFundsTransactionDetailUseCaseImpl newInstance(Repository repository) {
    return new GetFundsTransactionDetailUseCaseImpl(repository);
  }
}
