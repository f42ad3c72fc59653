/*
 * Supplies ETFCardOrderUseCaseImpl objects to Dagger. On every get() call it resolves an
 * ETFCardOrderRepository from the stored provider and hands it to the use case constructor through
 * newInstance.
 */
package com.weltavio.equity.pmlthree.etf.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ETFCardOrderUseCaseImpl_Factory implements Factory<ETFCardOrderUseCaseImpl> {
  private final Provider<ETFCardOrderRepository> repositoryProvider;

  public ETFCardOrderUseCaseImpl_Factory(Provider<ETFCardOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ETFCardOrderUseCaseImpl get() {
    // A new use case is built per call, with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static ETFCardOrderUseCaseImpl_Factory create(
      Provider<ETFCardOrderRepository> repositoryProvider) {
    return new ETFCardOrderUseCaseImpl_Factory(repositoryProvider);
  }

  public static ETFCardOrderUseCaseImpl newInstance(ETFCardOrderRepository repository) {
    return new ETFCardOrderUseCaseImpl(repository);
  }
}
