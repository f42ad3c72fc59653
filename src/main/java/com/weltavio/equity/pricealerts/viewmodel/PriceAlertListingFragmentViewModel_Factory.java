/*
 * Supplies PriceAlertListingFragmentViewModel instances from four providers: a PriceAlertUseCase,
 * a ResourceProvider, the lifecycle-aware socket client and a SmartTickerWrapper typed to
 * CompanyPriceAlert. The constructor and create only store the providers; get() resolves them and
 * passes the results to newInstance, which invokes the view model constructor. Unlike the other
 * view model factories here, the use case comes first in every parameter list.
 */
package com.weltavio.equity.pricealerts.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertListingFragmentViewModel_Factory implements Factory<PriceAlertListingFragmentViewModel> {
  /**
   * Typed as PriceAlertUseCase despite the listing name; the use case leads the argument order in
   * the constructor, create, get() and newInstance alike.
   */
  private final Provider<PriceAlertUseCase> priceAlertListingUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  /**
   * The generic argument ties the ticker wrapper to CompanyPriceAlert items, so only a provider of
   * exactly SmartTickerWrapper<CompanyPriceAlert> can be bound here.
   */
  private final Provider<SmartTickerWrapper<CompanyPriceAlert>> smartTickerWrapperProvider;

  public PriceAlertListingFragmentViewModel_Factory(
      Provider<PriceAlertUseCase> priceAlertListingUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SmartTickerWrapper<CompanyPriceAlert>> smartTickerWrapperProvider) {
    this.priceAlertListingUseCaseProvider = priceAlertListingUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.clientProvider = clientProvider;
    this.smartTickerWrapperProvider = smartTickerWrapperProvider;
  }

  @Override
  public PriceAlertListingFragmentViewModel get() {
    // All four providers are queried on every call and a new view model is built each time, so the
    // per-call cost includes whatever work each provider does.
    return newInstance(priceAlertListingUseCaseProvider.get(), resourceProvider.get(), clientProvider.get(), smartTickerWrapperProvider.get());
  }

  public static PriceAlertListingFragmentViewModel_Factory create(
      Provider<PriceAlertUseCase> priceAlertListingUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SmartTickerWrapper<CompanyPriceAlert>> smartTickerWrapperProvider) {
    return new PriceAlertListingFragmentViewModel_Factory(priceAlertListingUseCaseProvider, resourceProvider, clientProvider, smartTickerWrapperProvider);
  }

  /**
   * Direct construction path that bypasses providers; arguments must follow the order use case,
   * resources, socket client, ticker wrapper.
   */
  public static PriceAlertListingFragmentViewModel newInstance(
      PriceAlertUseCase priceAlertListingUseCase, ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient,
      SmartTickerWrapper<CompanyPriceAlert> smartTickerWrapper) {
    return new PriceAlertListingFragmentViewModel(priceAlertListingUseCase, resourceProvider, lifeCycleAwareEquitySocketClient, smartTickerWrapper);
  }
}
