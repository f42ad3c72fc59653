/*
 * Supplies the Repository binding by resolving a RepositoryImpl from its provider and passing it
 * through the module's provideRepository method, returning the result as the Repository interface.
 * The factory holds only the module and the provider, so each get() repeats the lookup.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl;
import com.weltavio.equity.dashboard.watchlist.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityWatchlistModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final EquityWatchlistModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityWatchlistModule_ProvideRepositoryFactory(EquityWatchlistModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Resolution happens per call, so the provider decides whether the same RepositoryImpl is
    // reused.
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityWatchlistModule_ProvideRepositoryFactory create(EquityWatchlistModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new EquityWatchlistModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(EquityWatchlistModule instance,
      RepositoryImpl repository) {
    // A null returned by the module method triggers a NullPointerException here rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
