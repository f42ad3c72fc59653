/*
 * Exposes a SearchStockRepositoryImpl under the SearchStockRepository interface by passing it
 * through EquitySearchModule.provideRepository. The implementation is resolved from its provider
 * on each get(), and the module's result is checked for null before it is returned.
 */
package com.weltavio.equity.search.di;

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
public final class EquitySearchModule_ProvideRepositoryFactory implements Factory<SearchStockRepository> {
  private final EquitySearchModule module;

  /**
   * Resolved on each get() and handed to the module, so the module method decides which object the
   * interface maps to.
   */
  private final Provider<SearchStockRepositoryImpl> repositoryProvider;

  public EquitySearchModule_ProvideRepositoryFactory(EquitySearchModule module,
      Provider<SearchStockRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchStockRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquitySearchModule_ProvideRepositoryFactory create(EquitySearchModule module,
      Provider<SearchStockRepositoryImpl> repositoryProvider) {
    return new EquitySearchModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static SearchStockRepository provideRepository(EquitySearchModule instance,
      SearchStockRepositoryImpl searchStockRepositoryImpl) {
    // A null result from provideRepository raises NullPointerException here, so consumers of
    // SearchStockRepository never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(searchStockRepositoryImpl));
  }
}
