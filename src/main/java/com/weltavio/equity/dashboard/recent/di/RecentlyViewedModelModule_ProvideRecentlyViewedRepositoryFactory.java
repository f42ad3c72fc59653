/*
 * Supplies Dagger with the RecentlyViewedRepository binding. get() resolves a
 * RecentlyViewedStocksRepositoryImpl from its provider and passes it to the module's provide
 * method, which exposes it as the repository interface. create() only pairs the module with the
 * provider, and each get() call asks that provider again. Whether the same repository instance
 * comes back each time depends on the provider passed in.
 */
package com.weltavio.equity.dashboard.recent.di;

import com.weltavio.equity.dashboard.recent.data.RecentlyViewedStocksRepositoryImpl;
import com.weltavio.equity.dashboard.recent.domain.RecentlyViewedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentlyViewedModelModule_ProvideRecentlyViewedRepositoryFactory implements Factory<RecentlyViewedRepository> {
  private final RecentlyViewedModelModule module;

  private final Provider<RecentlyViewedStocksRepositoryImpl> recentlyViewedStocksRepositoryImplProvider;

  public RecentlyViewedModelModule_ProvideRecentlyViewedRepositoryFactory(
      RecentlyViewedModelModule module,
      Provider<RecentlyViewedStocksRepositoryImpl> recentlyViewedStocksRepositoryImplProvider) {
    this.module = module;
    this.recentlyViewedStocksRepositoryImplProvider = recentlyViewedStocksRepositoryImplProvider;
  }

  @Override
  public RecentlyViewedRepository get() {
    // The concrete repository is pulled lazily, on each request rather than at construction, which
    // keeps wiring cheap until a repository is actually needed.
    return provideRecentlyViewedRepository(module, recentlyViewedStocksRepositoryImplProvider.get());
  }

  public static RecentlyViewedModelModule_ProvideRecentlyViewedRepositoryFactory create(
      RecentlyViewedModelModule module,
      Provider<RecentlyViewedStocksRepositoryImpl> recentlyViewedStocksRepositoryImplProvider) {
    return new RecentlyViewedModelModule_ProvideRecentlyViewedRepositoryFactory(module, recentlyViewedStocksRepositoryImplProvider);
  }

  public static RecentlyViewedRepository provideRecentlyViewedRepository(
      RecentlyViewedModelModule instance,
      RecentlyViewedStocksRepositoryImpl recentlyViewedStocksRepositoryImpl) {
    // A null result from the module method makes checkNotNullFromProvides throw, so consumers can
    // rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedRepository(recentlyViewedStocksRepositoryImpl));
  }
}
