/*
 * Creates a new FirstPayInUseCaseImpl on every get call, built from an EquityCommonRepository that
 * the provider captured at construction resolves on that same call. The static newInstance
 * performs only the construction step, for a caller that already has a repository.
 */
package com.weltavio.equity.funds.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPayInUseCaseImpl_Factory implements Factory<FirstPayInUseCaseImpl> {
  private final Provider<EquityCommonRepository> repositoryProvider;

  public FirstPayInUseCaseImpl_Factory(Provider<EquityCommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirstPayInUseCaseImpl get() {
    // The provider is resolved on each call, so any scoping of the repository comes from the
    // provider rather than from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FirstPayInUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> repositoryProvider) {
    return new FirstPayInUseCaseImpl_Factory(repositoryProvider);
  }

  public static FirstPayInUseCaseImpl newInstance(EquityCommonRepository repository) {
    // Passes the repository to the constructor exactly as received.
    return new FirstPayInUseCaseImpl(repository);
  }
}
