/*
 * Supplies SearchStockRepository by passing a SearchStockRepositoryImpl from its provider to the
 * module's provideSearchRepository, which exposes the implementation under its domain interface.
 * get resolves the implementation on every call. The static helper makes the module call and the
 * null check, and it can be used on its own when both arguments are at hand.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.data.SearchStockRepositoryImpl;
import com.weltavio.equity.search.domain.SearchStockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideSearchRepositoryFactory implements Factory<SearchStockRepository> {
  private final EquityBaseModule module;

  /**
   * Read only inside get, so constructing the factory does not build the implementation.
   */
  private final Provider<SearchStockRepositoryImpl> searchStockRepositoryProvider;

  public EquityBaseModule_ProvideSearchRepositoryFactory(EquityBaseModule module,
      Provider<SearchStockRepositoryImpl> searchStockRepositoryProvider) {
    this.module = module;
    this.searchStockRepositoryProvider = searchStockRepositoryProvider;
  }

  @Override
  public SearchStockRepository get() {
    return provideSearchRepository(module, searchStockRepositoryProvider.get());
  }

  public static EquityBaseModule_ProvideSearchRepositoryFactory create(EquityBaseModule module,
      Provider<SearchStockRepositoryImpl> searchStockRepositoryProvider) {
    return new EquityBaseModule_ProvideSearchRepositoryFactory(module, searchStockRepositoryProvider);
  }

  public static SearchStockRepository provideSearchRepository(EquityBaseModule instance,
      SearchStockRepositoryImpl searchStockRepository) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchStockRepository));
  }
}
