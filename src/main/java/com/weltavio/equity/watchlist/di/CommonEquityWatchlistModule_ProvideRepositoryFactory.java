/*
 * Supplies the Repository interface to Dagger by taking a RepositoryImpl from its provider and
 * handing it to the module's provideRepository method. Every get call repeats both steps, because
 * this factory holds no cached repository.
 */
package com.weltavio.equity.watchlist.di;

import com.weltavio.equity.watchlist.data.RepositoryImpl;
import com.weltavio.equity.watchlist.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonEquityWatchlistModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final CommonEquityWatchlistModule module;

  /**
   * Asked for a value on each get, never during construction.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  public CommonEquityWatchlistModule_ProvideRepositoryFactory(CommonEquityWatchlistModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, repositoryImplProvider.get());
  }

  public static CommonEquityWatchlistModule_ProvideRepositoryFactory create(
      CommonEquityWatchlistModule module, Provider<RepositoryImpl> repositoryImplProvider) {
    return new CommonEquityWatchlistModule_ProvideRepositoryFactory(module, repositoryImplProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Repository provideRepository(CommonEquityWatchlistModule module,
      RepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repositoryImpl));
  }
}
