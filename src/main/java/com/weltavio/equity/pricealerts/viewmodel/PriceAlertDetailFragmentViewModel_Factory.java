/*
 * Supplies PriceAlertDetailFragmentViewModel instances by holding five providers: resources,
 * scheduling, the price-alert use case, the lifecycle-aware socket client and the
 * PmlDetailsUseCase. Nothing is resolved until get(), which fetches each dependency and passes it
 * to newInstance, the only place the constructor is called. create is a static wrapper around the
 * constructor, and newInstance can also be called with ready-made objects to skip the providers
 * entirely.
 */
package com.weltavio.equity.pricealerts.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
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
public final class PriceAlertDetailFragmentViewModel_Factory implements Factory<PriceAlertDetailFragmentViewModel> {
  /**
   * Field order mirrors the view model's constructor parameters, which get() and newInstance both
   * rely on; reordering here without reordering those calls would pass a wrong argument only where
   * two parameters share a type, and otherwise fails to compile.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<PriceAlertUseCase> priceAlertUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  public PriceAlertDetailFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.priceAlertUseCaseProvider = priceAlertUseCaseProvider;
    this.clientProvider = clientProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
  }

  @Override
  public PriceAlertDetailFragmentViewModel get() {
    // The five providers are resolved left to right on every call, so each returned view model is
    // a new object, even if a provider hands back a dependency instance it already returned to an
    // earlier call.
    return newInstance(resourceProvider.get(), schedulerProvider.get(), priceAlertUseCaseProvider.get(), clientProvider.get(), pmlDetailsUseCaseProvider.get());
  }

  public static PriceAlertDetailFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<PriceAlertUseCase> priceAlertUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    return new PriceAlertDetailFragmentViewModel_Factory(resourceProvider, schedulerProvider, priceAlertUseCaseProvider, clientProvider, pmlDetailsUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor: resource provider,
   * scheduler, use case, socket client, PML use case.
   */
  public static PriceAlertDetailFragmentViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, PriceAlertUseCase priceAlertUseCase,
      LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient,
      PmlDetailsUseCase pmlDetailsUseCase) {
    return new PriceAlertDetailFragmentViewModel(resourceProvider, scheduler, priceAlertUseCase, lifeCycleAwareEquitySocketClient, pmlDetailsUseCase);
  }
}
