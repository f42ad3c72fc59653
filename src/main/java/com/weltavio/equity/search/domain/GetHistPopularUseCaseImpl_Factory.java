/*
 * Supplies GetHistPopularUseCaseImpl objects to Dagger: the factory keeps one
 * SearchStockRepository provider, and each get() call takes a repository from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.weltavio.equity.search.domain;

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
public final class GetHistPopularUseCaseImpl_Factory implements Factory<GetHistPopularUseCaseImpl> {
  // Read on every get() call, so whether two use cases share one repository depends on how this
  // provider is bound.
  private final Provider<SearchStockRepository> searchStockRepositoryProvider;

  public GetHistPopularUseCaseImpl_Factory(
      Provider<SearchStockRepository> searchStockRepositoryProvider) {
    this.searchStockRepositoryProvider = searchStockRepositoryProvider;
  }

  @Override
  public GetHistPopularUseCaseImpl get() {
    return newInstance(searchStockRepositoryProvider.get());
  }

  public static GetHistPopularUseCaseImpl_Factory create(
      Provider<SearchStockRepository> searchStockRepositoryProvider) {
    return new GetHistPopularUseCaseImpl_Factory(searchStockRepositoryProvider);
  }

  // Skips the provider, so a caller that already holds a repository can build the use case
  // directly.
  public static GetHistPopularUseCaseImpl newInstance(SearchStockRepository searchStockRepository) {
    return new GetHistPopularUseCaseImpl(searchStockRepository);
  }
}
