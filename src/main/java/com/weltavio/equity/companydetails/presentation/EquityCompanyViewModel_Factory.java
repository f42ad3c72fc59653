/*
 * Creates EquityCompanyViewModel instances from fifteen dependency providers. The constructor and
 * create only store the providers. get() is where each provider is resolved, in declaration order,
 * and the fifteen values are passed to newInstance, which alone calls the view model constructor.
 * Because newInstance takes plain values, code that already holds the dependencies can build a
 * view model without any providers.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase;
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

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
public final class EquityCompanyViewModel_Factory implements Factory<EquityCompanyViewModel> {
  // Every field holds a provider rather than a dependency, so nothing is resolved when the factory
  // is built. The field order matches the parameter order of the constructor, create and
  // newInstance.
  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  // This holds a provider of ResourceProvider, not a ResourceProvider itself; get() unwraps it
  // before the value reaches the view model.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<ViewedUserEvent> viewedUserEventProvider;

  private final Provider<PriceAlertUseCase> priceAlertUseCaseProvider;

  private final Provider<BaseSiblingMapper> baseSiblingMapperProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  // The value this yields is a SchedulingStrategy.Factory, and it is passed on under the parameter
  // name scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CAsUseCase> casUseCaseProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  private final Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // Only stores references. A null provider is not rejected here and would throw a
  // NullPointerException later, when get() calls it.
  public EquityCompanyViewModel_Factory(
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<ViewedUserEvent> viewedUserEventProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<BaseSiblingMapper> baseSiblingMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.resourceProvider = resourceProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.viewedUserEventProvider = viewedUserEventProvider;
    this.priceAlertUseCaseProvider = priceAlertUseCaseProvider;
    this.baseSiblingMapperProvider = baseSiblingMapperProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.casUseCaseProvider = casUseCaseProvider;
    this.cacheScripsProvider = cacheScripsProvider;
    this.bseCompatAssistantProvider = bseCompatAssistantProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public EquityCompanyViewModel get() {
    // Providers are resolved left to right. If one of them throws, the ones before it have already
    // been called and no view model is built. Every call resolves all fifteen again and returns a
    // new EquityCompanyViewModel; this class keeps no instance between calls.
    return newInstance(cachedWatchlistLiveDataProvider.get(), resourceProvider.get(), addStockToWatchlistProvider.get(), companyDetailsUseCaseProvider.get(), pmlDetailsUseCaseProvider.get(), viewedUserEventProvider.get(), priceAlertUseCaseProvider.get(), baseSiblingMapperProvider.get(), tickerClientProvider.get(), equityDataManagerProvider.get(), schedulerProvider.get(), casUseCaseProvider.get(), cacheScripsProvider.get(), bseCompatAssistantProvider.get(), createWatchlistUseCaseProvider.get());
  }

  // A static counterpart of the constructor. It returns a factory with all fifteen providers
  // stored and none of them resolved.
  public static EquityCompanyViewModel_Factory create(
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<ViewedUserEvent> viewedUserEventProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<BaseSiblingMapper> baseSiblingMapperProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    return new EquityCompanyViewModel_Factory(cachedWatchlistLiveDataProvider, resourceProvider, addStockToWatchlistProvider, companyDetailsUseCaseProvider, pmlDetailsUseCaseProvider, viewedUserEventProvider, priceAlertUseCaseProvider, baseSiblingMapperProvider, tickerClientProvider, equityDataManagerProvider, schedulerProvider, casUseCaseProvider, cacheScripsProvider, bseCompatAssistantProvider, createWatchlistUseCaseProvider);
  }

  // The parameter list mirrors the view model constructor one to one. A change to that
  // constructor's signature has to be matched here, in get(), in create and in the constructor of
  // this factory.
  public static EquityCompanyViewModel newInstance(
      CachedWatchlistLiveData cachedWatchlistLiveData, ResourceProvider resourceProvider,
      AddStockToWatchlist addStockToWatchlist, CompanyDetailsUseCase companyDetailsUseCase,
      PmlDetailsUseCase pmlDetailsUseCase, ViewedUserEvent viewedUserEvent,
      PriceAlertUseCase priceAlertUseCase, BaseSiblingMapper baseSiblingMapper,
      LifeCycleAwareEquitySocketClient tickerClient, EquityDataManager equityDataManager,
      SchedulingStrategy.Factory scheduler, CAsUseCase casUseCase,
      CachedSearchedScrips cacheScripts, BseFoBackwardCompatAssistant bseCompatAssistant,
      CreateWatchlistUseCase createWatchlistUseCase) {
    // Arguments go straight through with no checks, so null values reach the view model
    // constructor unchanged.
    return new EquityCompanyViewModel(cachedWatchlistLiveData, resourceProvider, addStockToWatchlist, companyDetailsUseCase, pmlDetailsUseCase, viewedUserEvent, priceAlertUseCase, baseSiblingMapper, tickerClient, equityDataManager, scheduler, casUseCase, cacheScripts, bseCompatAssistant, createWatchlistUseCase);
  }
}
