/*
 * Builds EquityTraderConfigUseCaseImpl instances for Dagger from a repository provider. get
 * resolves the provider and delegates to newInstance, which calls the constructor, so every get
 * yields a new object.
 */
package com.weltavio.equity.traders.usecase;

import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderConfigUseCaseImpl_Factory implements Factory<EquityTraderConfigUseCaseImpl> {
  /**
   * Kept unresolved until get, so a repository is obtained for each use case built.
   */
  private final Provider<EquityTraderConfigRepository> repositoryProvider;

  public EquityTraderConfigUseCaseImpl_Factory(
      Provider<EquityTraderConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityTraderConfigUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static EquityTraderConfigUseCaseImpl_Factory create(
      Provider<EquityTraderConfigRepository> repositoryProvider) {
    return new EquityTraderConfigUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand; it passes the argument
   * straight to the constructor.
   */
  public static EquityTraderConfigUseCaseImpl newInstance(EquityTraderConfigRepository repository) {
    return new EquityTraderConfigUseCaseImpl(repository);
  }
}
