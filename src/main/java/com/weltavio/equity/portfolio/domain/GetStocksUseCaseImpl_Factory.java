/*
 * Creates GetStocksUseCaseImpl instances from a Repository provider. The constructor and create
 * only keep the provider, and each get call fetches a Repository and builds a new use case through
 * newInstance.
 */
package com.weltavio.equity.portfolio.domain;

import com.weltavio.equity.portfolio.data.Repository;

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
    "rawtypes"
})
public final class GetStocksUseCaseImpl_Factory implements Factory<GetStocksUseCaseImpl> {
  private final Provider<Repository> stocksRepositoryProvider;

  public GetStocksUseCaseImpl_Factory(Provider<Repository> stocksRepositoryProvider) {
    this.stocksRepositoryProvider = stocksRepositoryProvider;
  }

  @Override
  public GetStocksUseCaseImpl get() {
    // Because newInstance always uses new, two get calls never return the same use case object,
    // even if the provider hands back the same Repository.
    return newInstance(stocksRepositoryProvider.get());
  }

  public static GetStocksUseCaseImpl_Factory create(
      Provider<Repository> stocksRepositoryProvider) {
    return new GetStocksUseCaseImpl_Factory(stocksRepositoryProvider);
  }

  public static GetStocksUseCaseImpl newInstance(Repository stocksRepository) {
    return new GetStocksUseCaseImpl(stocksRepository);
  }
}
