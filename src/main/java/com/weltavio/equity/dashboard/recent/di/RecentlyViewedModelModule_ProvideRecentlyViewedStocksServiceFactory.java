/*
 * Builds the RecentlyViewedStocksService for Dagger from a Retrofit instance. get() takes a
 * Retrofit from its provider and hands it to the module's provide method, which turns it into the
 * service. That service is the network-facing source the repository side of this feature depends
 * on.
 */
package com.weltavio.equity.dashboard.recent.di;

import com.weltavio.equity.dashboard.recent.data.RecentlyViewedStocksService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentlyViewedModelModule_ProvideRecentlyViewedStocksServiceFactory implements Factory<RecentlyViewedStocksService> {
  private final RecentlyViewedModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RecentlyViewedModelModule_ProvideRecentlyViewedStocksServiceFactory(
      RecentlyViewedModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentlyViewedStocksService get() {
    // A Retrofit is fetched on every get() call, so any configuration of the Retrofit binding
    // applies to each service built here.
    return provideRecentlyViewedStocksService(module, retrofitProvider.get());
  }

  public static RecentlyViewedModelModule_ProvideRecentlyViewedStocksServiceFactory create(
      RecentlyViewedModelModule module, Provider<Retrofit> retrofitProvider) {
    return new RecentlyViewedModelModule_ProvideRecentlyViewedStocksServiceFactory(module, retrofitProvider);
  }

  public static RecentlyViewedStocksService provideRecentlyViewedStocksService(
      RecentlyViewedModelModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedStocksService(retrofit));
  }
}
