/*
 * Builds PMLThreeETFViewModel objects from eight providers, two of which share the
 * PMLThreeTickerHandler type. The providers are stored at construction. Each get() resolves all
 * eight in declaration order and passes them by position through newInstance to the constructor.
 * Because the two ticker providers share a type, only their argument position keeps them apart.
 */
package com.weltavio.equity.pmlthree.etf.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCase;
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
public final class PMLThreeETFViewModel_Factory implements Factory<PMLThreeETFViewModel> {
  private final Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved into combineHomeTickerClient, the third constructor parameter.
   */
  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  /**
   * Same type as the provider above. Swapping the two in create, the constructor or newInstance
   * would still compile, but each ticker role would receive the other's handler.
   */
  private final Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  /**
   * Yields the KycDiscoveryHandler. This dependency is absent from the Ext view model factory.
   */
  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  /**
   * Yields the card-order use case passed to the view model. The binding in effect decides which
   * implementation arrives.
   */
  private final Provider<ETFCardOrderUseCase> cardOrderUseCaseProvider;

  private final Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider;

  public PMLThreeETFViewModel_Factory(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<ETFCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider) {
    this.popularFundsUseCaseProvider = popularFundsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
    this.notificationWidgetTickerClientProvider = notificationWidgetTickerClientProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.cardOrderUseCaseProvider = cardOrderUseCaseProvider;
    this.etfCategoryStocksMapperProvider = etfCategoryStocksMapperProvider;
  }

  @Override
  public PMLThreeETFViewModel get() {
    // All eight providers are asked for a value on every call, so each new view model gets
    // whatever instances the bindings return at that moment. A provider that throws stops
    // creation, and no view model is returned.
    return newInstance(popularFundsUseCaseProvider.get(), resourceProvider.get(), combineHomeTickerClientProvider.get(), notificationWidgetTickerClientProvider.get(), scripListUseCaseProvider.get(), kycDiscoveryHandlerProvider.get(), cardOrderUseCaseProvider.get(), etfCategoryStocksMapperProvider.get());
  }

  public static PMLThreeETFViewModel_Factory create(
      Provider<PMLThreePopularFundsUseCase> popularFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<ETFCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<PMLThreeCategoryETFMapper> etfCategoryStocksMapperProvider) {
    // Only stores the providers. No dependency is resolved until get() runs.
    return new PMLThreeETFViewModel_Factory(popularFundsUseCaseProvider, resourceProvider, combineHomeTickerClientProvider, notificationWidgetTickerClientProvider, scripListUseCaseProvider, kycDiscoveryHandlerProvider, cardOrderUseCaseProvider, etfCategoryStocksMapperProvider);
  }

  public static PMLThreeETFViewModel newInstance(
      PMLThreePopularFundsUseCase pmlThreePopularFundsUseCase, ResourceProvider resourceProvider,
      PMLThreeTickerHandler combineHomeTickerClient,
      PMLThreeTickerHandler notificationWidgetTickerClient, ScripListUseCase scripListUseCase,
      KycDiscoveryHandler kycDiscoveryHandler, ETFCardOrderUseCase cardOrderUseCase,
      PMLThreeCategoryETFMapper etfCategoryStocksMapper) {
    // Forwarding is positional, so this order must equal the constructor's parameter order. The
    // types check it everywhere except between the two ticker handlers.
    return new PMLThreeETFViewModel(pmlThreePopularFundsUseCase, resourceProvider, combineHomeTickerClient, notificationWidgetTickerClient, scripListUseCase, kycDiscoveryHandler, cardOrderUseCase, etfCategoryStocksMapper);
  }
}
