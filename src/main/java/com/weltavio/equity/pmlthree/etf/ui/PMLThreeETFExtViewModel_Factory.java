/*
 * Builds PMLThreeETFExtViewModel objects from five providers: the popular-funds use case, a
 * ResourceProvider, a ticker handler, the scrip list use case and the category ETF mapper. get()
 * resolves all five in that order, and newInstance forwards them by position to the constructor,
 * so each call yields a new view model. Unlike PMLThreeETFViewModel_Factory below, it takes only
 * one ticker handler and no KYC handler or card-order use case.
 */
package com.weltavio.equity.pmlthree.etf.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeCategoryETFMapper;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.scrip.domain.ScripListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeETFExtViewModel_Factory implements Factory<PMLThreeETFExtViewModel> {
  private final Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Its value becomes the combineHomeTickerClient constructor argument.
   */
  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  /**
   * Its value becomes the etfCategoryStocksMapper argument. PMLThreeCategoryETFMapper_Factory
   * builds a new mapper on each get().
   */
  private final Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider;

  public PMLThreeETFExtViewModel_Factory(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider) {
    this.popularFundsUseCaseProvider = popularFundsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
    this.etfCategoryStocksMapperProvider = etfCategoryStocksMapperProvider;
  }

  @Override
  public PMLThreeETFExtViewModel get() {
    // Every dependency is resolved on every call, so the view model receives finished objects
    // rather than providers.
    return newInstance(popularFundsUseCaseProvider.get(), resourceProvider.get(), combineHomeTickerClientProvider.get(), scripListUseCaseProvider.get(), etfCategoryStocksMapperProvider.get());
  }

  public static PMLThreeETFExtViewModel_Factory create(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider) {
    // Only stores the providers. Nothing is resolved here.
    return new PMLThreeETFExtViewModel_Factory(popularFundsUseCaseProvider, resourceProvider, combineHomeTickerClientProvider, scripListUseCaseProvider, etfCategoryStocksMapperProvider);
  }

  public static PMLThreeETFExtViewModel newInstance(
      PMLThreePopularFundsUseCase pmlThreePopularFundsUseCase, ResourceProvider resourceProvider,
      PMLThreeTickerHandler combineHomeTickerClient, ScripListUseCase scripListUseCase,
      PMLThreeCategoryETFMapper etfCategoryStocksMapper) {
    // Arguments are passed by position, so any change to the constructor's parameter order must be
    // mirrored here and in get().
    return new PMLThreeETFExtViewModel(pmlThreePopularFundsUseCase, resourceProvider, combineHomeTickerClient, scripListUseCase, etfCategoryStocksMapper);
  }
}
