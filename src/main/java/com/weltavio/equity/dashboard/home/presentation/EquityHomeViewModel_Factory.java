/*
 * Builds EquityHomeViewModel instances for Dagger from seventeen providers, one for each
 * constructor dependency. The constructor and create only keep the providers. The get method
 * resolves every provider and passes the values to newInstance, which calls the view model
 * constructor, so each get call returns a new view model. newInstance also lets code that already
 * holds the dependencies build the view model directly, without going through providers.
 */
package com.weltavio.equity.dashboard.home.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.common.util.NiftyIndex;
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.scrip.domain.ScripListUseCase;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.sip.domain.EquitySipUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class EquityHomeViewModel_Factory implements Factory<EquityHomeViewModel> {
  // Holds a provider of ResourceProvider, not the ResourceProvider itself. The get method unwraps
  // it, together with every other provider field.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // Supplies a SchedulingStrategy.Factory rather than a scheduler. It fills the view model's
  // schedulerFactory parameter.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquitySipUseCase> equitySipUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

  private final Provider<EquityHomeUIMapper> mapperProvider;

  private final Provider<NiftyIndex> niftyIndexProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  // The three UI-model types are injected like the use cases, so the view model receives these
  // objects from the graph instead of creating its own.
  private final Provider<TodaysPerformanceUiModel> todaysPerformanceUiModelProvider;

  private final Provider<HomePortfolioCardUiModel> homePortfolioCardUiModelProvider;

  private final Provider<HomePositionCardUiModel> homePositionCardUiModelProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  // Named for search but typed as GetHistPopularUseCase. It fills the searchUseCase parameter of
  // the view model.
  private final Provider<GetHistPopularUseCase> searchUseCaseProvider;

  private final Provider<FundConfig> fundConfigProvider;

  // Only stores the providers and calls none of them, so building this factory does not create any
  // dependency. Nothing is resolved until get runs, and no provider is checked for null here.
  public EquityHomeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquitySipUseCase> equitySipUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider,
      Provider<EquityHomeUIMapper> mapperProvider, Provider<NiftyIndex> niftyIndexProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<TodaysPerformanceUiModel> todaysPerformanceUiModelProvider,
      Provider<HomePortfolioCardUiModel> homePortfolioCardUiModelProvider,
      Provider<HomePositionCardUiModel> homePositionCardUiModelProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<GetHistPopularUseCase> searchUseCaseProvider,
      Provider<FundConfig> fundConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.equitySipUseCaseProvider = equitySipUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.marketMoversIndicesUseCaseProvider = marketMoversIndicesUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.niftyIndexProvider = niftyIndexProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
    this.todaysPerformanceUiModelProvider = todaysPerformanceUiModelProvider;
    this.homePortfolioCardUiModelProvider = homePortfolioCardUiModelProvider;
    this.homePositionCardUiModelProvider = homePositionCardUiModelProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.fundConfigProvider = fundConfigProvider;
  }

  // Called each time a view model is needed. It performs no caching, so two calls produce two
  // separate EquityHomeViewModel objects.
  @Override
  public EquityHomeViewModel get() {
    // Resolves all seventeen providers in parameter order. Whether each dependency is a fresh
    // object or a shared one depends on how that provider is bound, not on this method. Every
    // parameter type is distinct, so passing the values in the wrong order fails to compile
    // instead of silently swapping dependencies. A provider that throws stops construction before
    // the view model exists.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), schedulerProvider.get(), equitySipUseCaseProvider.get(), homeUseCaseProvider.get(), marketMoversIndicesUseCaseProvider.get(), mapperProvider.get(), niftyIndexProvider.get(), scripListUseCaseProvider.get(), todaysPerformanceUiModelProvider.get(), homePortfolioCardUiModelProvider.get(), homePositionCardUiModelProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get(), pmlDetailsUseCaseProvider.get(), searchUseCaseProvider.get(), fundConfigProvider.get());
  }

  // Static equivalent of the constructor, returning a factory that holds the same providers in the
  // same order.
  public static EquityHomeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquitySipUseCase> equitySipUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider,
      Provider<EquityHomeUIMapper> mapperProvider, Provider<NiftyIndex> niftyIndexProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<TodaysPerformanceUiModel> todaysPerformanceUiModelProvider,
      Provider<HomePortfolioCardUiModel> homePortfolioCardUiModelProvider,
      Provider<HomePositionCardUiModel> homePositionCardUiModelProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<GetHistPopularUseCase> searchUseCaseProvider,
      Provider<FundConfig> fundConfigProvider) {
    return new EquityHomeViewModel_Factory(resourceProvider, tickerClientProvider, schedulerProvider, equitySipUseCaseProvider, homeUseCaseProvider, marketMoversIndicesUseCaseProvider, mapperProvider, niftyIndexProvider, scripListUseCaseProvider, todaysPerformanceUiModelProvider, homePortfolioCardUiModelProvider, homePositionCardUiModelProvider, equityDataManagerProvider, authManagerProvider, pmlDetailsUseCaseProvider, searchUseCaseProvider, fundConfigProvider);
  }

  // Direct construction path for a caller that already holds all seventeen dependencies. The
  // arguments go unchanged, in the same order, to the EquityHomeViewModel constructor.
  public static EquityHomeViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, SchedulingStrategy.Factory schedulerFactory,
      EquitySipUseCase equitySipUseCase, HomeUseCase homeUseCase,
      MarketMoversIndicesUseCase marketMoversIndicesUseCase, EquityHomeUIMapper mapper,
      NiftyIndex niftyIndex, ScripListUseCase scripListUseCase,
      TodaysPerformanceUiModel todaysPerformanceUiModel,
      HomePortfolioCardUiModel homePortfolioCardUiModel,
      HomePositionCardUiModel homePositionCardUiModel, EquityDataManager equityDataManager,
      AuthManager authManager, PmlDetailsUseCase pmlDetailsUseCase,
      GetHistPopularUseCase searchUseCase, FundConfig fundConfig) {
    return new EquityHomeViewModel(resourceProvider, tickerClient, schedulerFactory, equitySipUseCase, homeUseCase, marketMoversIndicesUseCase, mapper, niftyIndex, scripListUseCase, todaysPerformanceUiModel, homePortfolioCardUiModel, homePositionCardUiModel, equityDataManager, authManager, pmlDetailsUseCase, searchUseCase, fundConfig);
  }
}
