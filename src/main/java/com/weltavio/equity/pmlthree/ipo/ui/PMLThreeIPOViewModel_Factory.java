/*
 * Builds PMLThreeIPOViewModel for Dagger from fourteen dependencies: the upcoming, current, past,
 * bank-order and order IPO use cases, the four matching mappers, a ResourceProvider, a card-order
 * use case, a KYC discovery handler and two ticker handlers. create() wraps the providers in a
 * factory without calling any of them. get() then asks each provider for a value and passes the
 * results to newInstance(), which calls the view model constructor. newInstance() can also be
 * called directly with ready-made instances, which skips the providers entirely.
 */
package com.weltavio.equity.pmlthree.ipo.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeCurrentIPOMappers;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOOrdersMappers;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreePastIPOMappers;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeUpcomingIPOMappers;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeIPOViewModel_Factory implements Factory<PMLThreeIPOViewModel> {
  /**
   * The factory keeps providers, not values, so each get() draws values from them again. Whether a
   * provider returns a shared object or a new one is decided by that provider, not by this
   * factory.
   */
  private final Provider<UpcomingIPOUseCase> upcomingIPOUseCaseProvider;

  private final Provider<CurrentIPOUseCase> currentIPOUseCaseProvider;

  private final Provider<PastIPOUseCase> pastIPOUseCaseProvider;

  private final Provider<BankIPOOrdersUseCase> bankIPOOrdersUseCaseProvider;

  private final Provider<IPOOrdersUseCase> ipoOrdersUseCaseProvider;

  private final Provider<PMLThreePastIPOMappers> pastIPOMappersProvider;

  private final Provider<PMLThreeCurrentIPOMappers> currentIPOMappersProvider;

  private final Provider<PMLThreeUpcomingIPOMappers> upcomingIPOMappersProvider;

  private final Provider<PMLThreeIPOOrdersMappers> ordersIPOMappersProvider;

  /**
   * The field is named resourceProvider, but it holds a Provider of ResourceProvider. get() calls
   * resourceProvider.get() to obtain the ResourceProvider that the view model receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PMLThreeIPOCardOrderUseCase> cardOrderUseCaseProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  /**
   * This field and the next share the type PMLThreeTickerHandler, and the class carries no
   * qualifier, so only their position tells them apart. Swapping them in create() or in the
   * constructor still compiles, but each ticker client would then reach the wrong view model
   * parameter.
   */
  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  private final Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider;

  public PMLThreeIPOViewModel_Factory(Provider<UpcomingIPOUseCase> upcomingIPOUseCaseProvider,
      Provider<CurrentIPOUseCase> currentIPOUseCaseProvider,
      Provider<PastIPOUseCase> pastIPOUseCaseProvider,
      Provider<BankIPOOrdersUseCase> bankIPOOrdersUseCaseProvider,
      Provider<IPOOrdersUseCase> ipoOrdersUseCaseProvider,
      Provider<PMLThreePastIPOMappers> pastIPOMappersProvider,
      Provider<PMLThreeCurrentIPOMappers> currentIPOMappersProvider,
      Provider<PMLThreeUpcomingIPOMappers> upcomingIPOMappersProvider,
      Provider<PMLThreeIPOOrdersMappers> ordersIPOMappersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeIPOCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider) {
    // The constructor only stores the providers. It checks none for null and calls none, so a
    // missing or failing dependency shows up only when get() runs.
    this.upcomingIPOUseCaseProvider = upcomingIPOUseCaseProvider;
    this.currentIPOUseCaseProvider = currentIPOUseCaseProvider;
    this.pastIPOUseCaseProvider = pastIPOUseCaseProvider;
    this.bankIPOOrdersUseCaseProvider = bankIPOOrdersUseCaseProvider;
    this.ipoOrdersUseCaseProvider = ipoOrdersUseCaseProvider;
    this.pastIPOMappersProvider = pastIPOMappersProvider;
    this.currentIPOMappersProvider = currentIPOMappersProvider;
    this.upcomingIPOMappersProvider = upcomingIPOMappersProvider;
    this.ordersIPOMappersProvider = ordersIPOMappersProvider;
    this.resourceProvider = resourceProvider;
    this.cardOrderUseCaseProvider = cardOrderUseCaseProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
    this.notificationWidgetTickerClientProvider = notificationWidgetTickerClientProvider;
  }

  @Override
  public PMLThreeIPOViewModel get() {
    // Each call invokes all fourteen providers, in constructor order, and returns a new view
    // model. If any provider throws, no view model is built and the exception reaches the caller.
    return newInstance(upcomingIPOUseCaseProvider.get(), currentIPOUseCaseProvider.get(), pastIPOUseCaseProvider.get(), bankIPOOrdersUseCaseProvider.get(), ipoOrdersUseCaseProvider.get(), pastIPOMappersProvider.get(), currentIPOMappersProvider.get(), upcomingIPOMappersProvider.get(), ordersIPOMappersProvider.get(), resourceProvider.get(), cardOrderUseCaseProvider.get(), kycDiscoveryHandlerProvider.get(), combineHomeTickerClientProvider.get(), notificationWidgetTickerClientProvider.get());
  }

  /**
   * Unlike the mapper factories, this factory has dependencies, so create() builds a new factory
   * on every call instead of returning a shared instance.
   */
  public static PMLThreeIPOViewModel_Factory create(
      Provider<UpcomingIPOUseCase> upcomingIPOUseCaseProvider,
      Provider<CurrentIPOUseCase> currentIPOUseCaseProvider,
      Provider<PastIPOUseCase> pastIPOUseCaseProvider,
      Provider<BankIPOOrdersUseCase> bankIPOOrdersUseCaseProvider,
      Provider<IPOOrdersUseCase> ipoOrdersUseCaseProvider,
      Provider<PMLThreePastIPOMappers> pastIPOMappersProvider,
      Provider<PMLThreeCurrentIPOMappers> currentIPOMappersProvider,
      Provider<PMLThreeUpcomingIPOMappers> upcomingIPOMappersProvider,
      Provider<PMLThreeIPOOrdersMappers> ordersIPOMappersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeIPOCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider) {
    return new PMLThreeIPOViewModel_Factory(upcomingIPOUseCaseProvider, currentIPOUseCaseProvider, pastIPOUseCaseProvider, bankIPOOrdersUseCaseProvider, ipoOrdersUseCaseProvider, pastIPOMappersProvider, currentIPOMappersProvider, upcomingIPOMappersProvider, ordersIPOMappersProvider, resourceProvider, cardOrderUseCaseProvider, kycDiscoveryHandlerProvider, combineHomeTickerClientProvider, notificationWidgetTickerClientProvider);
  }

  /**
   * The arguments go to the PMLThreeIPOViewModel constructor unchanged and in the same order. The
   * two PMLThreeTickerHandler arguments come as the combine-home client first and the
   * notification-widget client second.
   */
  public static PMLThreeIPOViewModel newInstance(UpcomingIPOUseCase upcomingIPOUseCase,
      CurrentIPOUseCase currentIPOUseCase, PastIPOUseCase pastIPOUseCase,
      BankIPOOrdersUseCase bankIPOOrdersUseCase, IPOOrdersUseCase ipoOrdersUseCase,
      PMLThreePastIPOMappers pastIPOMappers, PMLThreeCurrentIPOMappers currentIPOMappers,
      PMLThreeUpcomingIPOMappers upcomingIPOMappers,
      PMLThreeIPOOrdersMappers ordersIPOMappers, ResourceProvider resourceProvider,
      PMLThreeIPOCardOrderUseCase cardOrderUseCase, KycDiscoveryHandler kycDiscoveryHandler,
      PMLThreeTickerHandler combineHomeTickerClient,
      PMLThreeTickerHandler notificationWidgetTickerClient) {
    // No argument is checked here, so a null passed to newInstance() reaches the view model
    // constructor as it is.
    return new PMLThreeIPOViewModel(upcomingIPOUseCase, currentIPOUseCase, pastIPOUseCase, bankIPOOrdersUseCase, ipoOrdersUseCase, pastIPOMappers, currentIPOMappers, upcomingIPOMappers, ordersIPOMappers, resourceProvider, cardOrderUseCase, kycDiscoveryHandler, combineHomeTickerClient, notificationWidgetTickerClient);
  }
}
