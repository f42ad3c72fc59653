/*
 * Creates PMLThreeStockDashboardViewModel instances from ten providers kept since construction.
 * get() takes one value from each provider and hands all ten to newInstance, which calls the view
 * model's ten-argument constructor. No instance is cached, so every get() yields a new view model.
 * create() only wraps the constructor. newInstance can also be called with ready values when no
 * providers are at hand. The argument order is the same in the constructor, create, get and
 * newInstance, and the view model constructor expects it in that order.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCase;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.expertpick.domain.ExpertPickUseCase;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.traders.utils.UserInfoFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PMLThreeStockDashboardViewModel_Factory implements Factory<PMLThreeStockDashboardViewModel> {
  /**
   * Despite its name, this is a Provider; get() unwraps it into the ResourceProvider passed first
   * to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PMLThreeStockDashboardUseCase> pmlThreeStockDashboardUseCaseProvider;

  private final Provider<ExpertPickUseCase> expertPickUseCaseProvider;

  /**
   * Supplies the EquityDashboardTickerClient given as the fourth constructor argument.
   */
  private final Provider<EquityDashboardTickerClient> equityStockTickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  private final Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<EquityHomeUIMapper> mapperProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  public PMLThreeStockDashboardViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeStockDashboardUseCase> pmlThreeStockDashboardUseCaseProvider,
      Provider<ExpertPickUseCase> expertPickUseCaseProvider,
      Provider<EquityDashboardTickerClient> equityStockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> mapperProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlThreeStockDashboardUseCaseProvider = pmlThreeStockDashboardUseCaseProvider;
    this.expertPickUseCaseProvider = expertPickUseCaseProvider;
    this.equityStockTickerClientProvider = equityStockTickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
    this.investmentIdeasUseCaseProvider = investmentIdeasUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
  }

  /**
   * Resolves the ten providers left to right in constructor order. If one throws, the later ones
   * are never asked and no view model is built. Two calls produce two separate view models that
   * may share dependencies, depending on how each provider scopes its value.
   */
  @Override
  public PMLThreeStockDashboardViewModel get() {
    return newInstance(resourceProvider.get(), pmlThreeStockDashboardUseCaseProvider.get(), expertPickUseCaseProvider.get(), equityStockTickerClientProvider.get(), authManagerProvider.get(), userInfoFetcherProvider.get(), investmentIdeasUseCaseProvider.get(), homeUseCaseProvider.get(), mapperProvider.get(), kycDiscoveryHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static PMLThreeStockDashboardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeStockDashboardUseCase> pmlThreeStockDashboardUseCaseProvider,
      Provider<ExpertPickUseCase> expertPickUseCaseProvider,
      Provider<EquityDashboardTickerClient> equityStockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<EquityHomeUIMapper> mapperProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider) {
    return new PMLThreeStockDashboardViewModel_Factory(resourceProvider, pmlThreeStockDashboardUseCaseProvider, expertPickUseCaseProvider, equityStockTickerClientProvider, authManagerProvider, userInfoFetcherProvider, investmentIdeasUseCaseProvider, homeUseCaseProvider, mapperProvider, kycDiscoveryHandlerProvider);
  }

  /**
   * Skips providers entirely and passes the given values straight to the constructor in the same
   * positions get() uses.
   */
  public static PMLThreeStockDashboardViewModel newInstance(ResourceProvider resourceProvider,
      PMLThreeStockDashboardUseCase pmlThreeStockDashboardUseCase,
      ExpertPickUseCase expertPickUseCase,
      EquityDashboardTickerClient equityStockTickerClient, AuthManager authManager,
      UserInfoFetcher userInfoFetcher, PMLThreeInvestmentIdeasUseCase investmentIdeasUseCase,
      HomeUseCase homeUseCase, EquityHomeUIMapper mapper, KycDiscoveryHandler kycDiscoveryHandler) {
    return new PMLThreeStockDashboardViewModel(resourceProvider, pmlThreeStockDashboardUseCase, expertPickUseCase, equityStockTickerClient, authManager, userInfoFetcher, investmentIdeasUseCase, homeUseCase, mapper, kycDiscoveryHandler);
  }
}
