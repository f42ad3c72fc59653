/*
 * Supplies EquityOrderUseCaseImpl instances to Dagger. The factory keeps a repository provider,
 * and get resolves that provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.weltavio.equity.placeorder.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderUseCaseImpl_Factory implements Factory<EquityOrderUseCaseImpl> {
  private final Provider<EquityOrderRespository> repositoryProvider;

  public EquityOrderUseCaseImpl_Factory(Provider<EquityOrderRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityOrderUseCaseImpl get() {
    // Nothing is cached, so every call builds a fresh use case and asks the repository provider
    // again. Any reuse of the repository is decided by that provider.
    return newInstance(repositoryProvider.get());
  }

  public static EquityOrderUseCaseImpl_Factory create(
      Provider<EquityOrderRespository> repositoryProvider) {
    return new EquityOrderUseCaseImpl_Factory(repositoryProvider);
  }

  public static EquityOrderUseCaseImpl newInstance(EquityOrderRespository repository) {
    return new EquityOrderUseCaseImpl(repository);
  }
}
