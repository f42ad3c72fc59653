/*
 * Creates EquityCompanySipsViewModel objects from four Providers: resources, a SipDetailsUseCase,
 * a SchedulingStrategy.Factory and a LifeCycleAwareEquitySocketClient. Every get() resolves the
 * four providers once, in that order, and passes the results to newInstance, which calls the
 * constructor, so each call returns a new view model. The static create and newInstance let other
 * injection code build either the factory or the view model directly.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase;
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
public final class EquityCompanySipsViewModel_Factory implements Factory<EquityCompanySipsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SipDetailsUseCase> sipDetailsUseCaseProvider;

  /**
   * Although named schedulerProvider, it yields a SchedulingStrategy.Factory, and that factory
   * object itself is what the view model receives as its scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public EquityCompanySipsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SipDetailsUseCase> sipDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.sipDetailsUseCaseProvider = sipDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public EquityCompanySipsViewModel get() {
    return newInstance(resourceProvider.get(), sipDetailsUseCaseProvider.get(), schedulerProvider.get(), tickerClientProvider.get());
  }

  public static EquityCompanySipsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SipDetailsUseCase> sipDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new EquityCompanySipsViewModel_Factory(resourceProvider, sipDetailsUseCaseProvider, schedulerProvider, tickerClientProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds them can build the view model without
   * Providers; they reach the constructor in the same order that get() resolves them.
   */
  public static EquityCompanySipsViewModel newInstance(ResourceProvider resourceProvider,
      SipDetailsUseCase sipDetailsUseCase, SchedulingStrategy.Factory scheduler,
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new EquityCompanySipsViewModel(resourceProvider, sipDetailsUseCase, scheduler, tickerClient);
  }
}
