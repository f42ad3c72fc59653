/*
 * Supplies PmlThreeEquityHomeViewModel objects to Dagger. Three Providers are stored at
 * construction. Each get() resolves the ticker client, the auth manager and the user info fetcher,
 * in that order, and then builds a new view model through newInstance.
 */
package com.weltavio.equity.pmlthree.home.viewmodel;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.traders.utils.UserInfoFetcher;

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
public final class PmlThreeEquityHomeViewModel_Factory implements Factory<PmlThreeEquityHomeViewModel> {
  private final Provider<EquityDashboardTickerClient> equityDashboardTickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  // Keeps the Providers without calling them, so no dependency is resolved before get().
  public PmlThreeEquityHomeViewModel_Factory(
      Provider<EquityDashboardTickerClient> equityDashboardTickerClientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    this.equityDashboardTickerClientProvider = equityDashboardTickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
  }

  @Override
  public PmlThreeEquityHomeViewModel get() {
    // A new view model is built on every call, because the factory keeps no earlier result.
    return newInstance(equityDashboardTickerClientProvider.get(), authManagerProvider.get(), userInfoFetcherProvider.get());
  }

  public static PmlThreeEquityHomeViewModel_Factory create(
      Provider<EquityDashboardTickerClient> equityDashboardTickerClientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    return new PmlThreeEquityHomeViewModel_Factory(equityDashboardTickerClientProvider, authManagerProvider, userInfoFetcherProvider);
  }

  // Parameter order mirrors the view model's constructor, and get() passes its resolved values in
  // this same order. It can also be called directly with objects that are already built.
  public static PmlThreeEquityHomeViewModel newInstance(
      EquityDashboardTickerClient equityDashboardTickerClient, AuthManager authManager,
      UserInfoFetcher userInfoFetcher) {
    return new PmlThreeEquityHomeViewModel(equityDashboardTickerClient, authManager, userInfoFetcher);
  }
}
