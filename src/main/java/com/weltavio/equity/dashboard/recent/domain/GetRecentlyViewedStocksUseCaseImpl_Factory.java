/*
 * Builds GetRecentlyViewedStocksUseCaseImpl objects for Dagger. get() resolves a
 * RecentlyViewedRepository from its provider and passes it to the impl's constructor. This impl is
 * the value the module provide factory later exposes as the GetRecentlyViewedStocksUseCase
 * interface.
 */
package com.weltavio.equity.dashboard.recent.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRecentlyViewedStocksUseCaseImpl_Factory implements Factory<GetRecentlyViewedStocksUseCaseImpl> {
  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public GetRecentlyViewedStocksUseCaseImpl_Factory(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
  }

  @Override
  public GetRecentlyViewedStocksUseCaseImpl get() {
    // The repository is requested at the moment of creation, so a use case built later may receive
    // a different repository if that binding is unscoped.
    return newInstance(recentlyViewedRepositoryProvider.get());
  }

  public static GetRecentlyViewedStocksUseCaseImpl_Factory create(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    return new GetRecentlyViewedStocksUseCaseImpl_Factory(recentlyViewedRepositoryProvider);
  }

  public static GetRecentlyViewedStocksUseCaseImpl newInstance(
      RecentlyViewedRepository recentlyViewedRepository) {
    // newInstance skips the provider and lets a caller pass a repository directly.
    return new GetRecentlyViewedStocksUseCaseImpl(recentlyViewedRepository);
  }
}
