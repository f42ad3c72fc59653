/*
 * Dagger factory that assembles a PMLThreeMarketMoversViewModel from eight dependencies, each held
 * as its own Provider. The constructor, or create, stores the providers; get resolves all eight
 * afresh on each call and passes them to newInstance, which calls the view model constructor
 * directly. No instance is cached here, so each get returns a new view model, and any sharing of
 * the dependencies comes from how their providers are bound.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain;

import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.util.MarketConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeMarketMoversViewModel_Factory implements Factory<PMLThreeMarketMoversViewModel> {
  /**
   * The first three providers feed the popular-funds, generic market movers and most-invested
   * funds use cases, in that constructor order.
   */
  private final Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider;

  private final Provider<PMlThreeGenericMarketMoversUseCase> genericMarketMoversUseCaseProvider;

  private final Provider<PMLThreeMostInvestedFundsUseCase> mostInvestedFundsUseCaseProvider;

  private final Provider<PMLThreeMarketMoversConfigUseCase> marketMoversConfigUseCaseProvider;

  /**
   * Its name differs from its type: this provider supplies the PMLThreeTickerHandler passed fifth,
   * as the combineHomeTickerClient argument.
   */
  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  private final Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Last of the eight; supplies the FNOUseCase passed as the final constructor argument.
   */
  private final Provider<FNOUseCase> fnoUseCaseProvider;

  /**
   * Each provider is kept as given, not resolved, so nothing is built until get is called.
   */
  public PMLThreeMarketMoversViewModel_Factory(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<PMlThreeGenericMarketMoversUseCase> genericMarketMoversUseCaseProvider,
      Provider<PMLThreeMostInvestedFundsUseCase> mostInvestedFundsUseCaseProvider,
      Provider<PMLThreeMarketMoversConfigUseCase> marketMoversConfigUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<FNOUseCase> fnoUseCaseProvider) {
    this.popularFundsUseCaseProvider = popularFundsUseCaseProvider;
    this.genericMarketMoversUseCaseProvider = genericMarketMoversUseCaseProvider;
    this.mostInvestedFundsUseCaseProvider = mostInvestedFundsUseCaseProvider;
    this.marketMoversConfigUseCaseProvider = marketMoversConfigUseCaseProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
    this.getHistPopularUseCaseProvider = getHistPopularUseCaseProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
  }

  @Override
  public PMLThreeMarketMoversViewModel get() {
    // Resolves the providers left to right in the order newInstance declares its parameters; each
    // is queried on every call, so a provider that throws aborts the build before the view model
    // exists.
    return newInstance(popularFundsUseCaseProvider.get(), genericMarketMoversUseCaseProvider.get(), mostInvestedFundsUseCaseProvider.get(), marketMoversConfigUseCaseProvider.get(), combineHomeTickerClientProvider.get(), getHistPopularUseCaseProvider.get(), marketConfigProvider.get(), fnoUseCaseProvider.get());
  }

  public static PMLThreeMarketMoversViewModel_Factory create(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<PMlThreeGenericMarketMoversUseCase> genericMarketMoversUseCaseProvider,
      Provider<PMLThreeMostInvestedFundsUseCase> mostInvestedFundsUseCaseProvider,
      Provider<PMLThreeMarketMoversConfigUseCase> marketMoversConfigUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<FNOUseCase> fnoUseCaseProvider) {
    // Same as calling the constructor; offered as a static entry point.
    return new PMLThreeMarketMoversViewModel_Factory(popularFundsUseCaseProvider, genericMarketMoversUseCaseProvider, mostInvestedFundsUseCaseProvider, marketMoversConfigUseCaseProvider, combineHomeTickerClientProvider, getHistPopularUseCaseProvider, marketConfigProvider, fnoUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, with no Provider involved; the
   * parameter order mirrors the view model constructor one to one.
   */
  public static PMLThreeMarketMoversViewModel newInstance(
      PMLThreePopularFundsUseCase pmlThreePopularFundsUseCase,
      PMlThreeGenericMarketMoversUseCase pmlThreeGenericMarketMoversUseCase,
      PMLThreeMostInvestedFundsUseCase pmlThreeMostInvestedFundsUseCase,
      PMLThreeMarketMoversConfigUseCase pmlThreeMarketMoversConfigUseCase,
      PMLThreeTickerHandler combineHomeTickerClient, GetHistPopularUseCase getHistPopularUseCase,
      MarketConfig marketConfig, FNOUseCase fnoUseCase) {
    return new PMLThreeMarketMoversViewModel(pmlThreePopularFundsUseCase, pmlThreeGenericMarketMoversUseCase, pmlThreeMostInvestedFundsUseCase, pmlThreeMarketMoversConfigUseCase, combineHomeTickerClient, getHistPopularUseCase, marketConfig, fnoUseCase);
  }
}
