/*
 * Supplies GetSearchResultUseCaseImpl objects to Dagger by pairing a SearchStockRepository
 * provider with the constructor. Each get() call fetches a repository and delegates to
 * newInstance.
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
public final class GetSearchResultUseCaseImpl_Factory implements Factory<GetSearchResultUseCaseImpl> {
  // Queried on each get(), so a fresh or shared repository depends on this provider's binding.
  private final Provider<SearchStockRepository> searchStockRepositoryProvider;

  public GetSearchResultUseCaseImpl_Factory(
      Provider<SearchStockRepository> searchStockRepositoryProvider) {
    this.searchStockRepositoryProvider = searchStockRepositoryProvider;
  }

  @Override
  public GetSearchResultUseCaseImpl get() {
    return newInstance(searchStockRepositoryProvider.get());
  }

  // Returns a new factory on every call instead of a shared one, because each factory is tied to
  // the provider it wraps.
  public static GetSearchResultUseCaseImpl_Factory create(
      Provider<SearchStockRepository> searchStockRepositoryProvider) {
    return new GetSearchResultUseCaseImpl_Factory(searchStockRepositoryProvider);
  }

  public static GetSearchResultUseCaseImpl newInstance(
      SearchStockRepository searchStockRepository) {
    return new GetSearchResultUseCaseImpl(searchStockRepository);
  }
}
