/*
 * Builds VanDetailsViewModel instances for Dagger from five dependencies: a GtmHandler, a
 * ResourceProvider, the eligibility and create use cases, and a SchedulingStrategy factory. get()
 * resolves all five providers and forwards them to newInstance, which calls the constructor in
 * that same argument order. The static newInstance lets callers that already hold the dependencies
 * skip the providers entirely.
 */
package com.weltavio.equity.funds.van.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCase;
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VanDetailsViewModel_Factory implements Factory<VanDetailsViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetVanEligibleUseCase> getVanEligibleUseCaseProvider;

  private final Provider<GetVanCreateUseCase> getVanCreateUseCaseProvider;

  // Supplies a SchedulingStrategy.Factory rather than a scheduler itself, and that factory is
  // passed as the constructor's scheduler argument.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public VanDetailsViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetVanEligibleUseCase> getVanEligibleUseCaseProvider,
      Provider<GetVanCreateUseCase> getVanCreateUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.getVanEligibleUseCaseProvider = getVanEligibleUseCaseProvider;
    this.getVanCreateUseCaseProvider = getVanCreateUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VanDetailsViewModel get() {
    // Providers are read from left to right with one get() each, so any provider side effects
    // happen in this order. Every call makes a new view model, because nothing is stored between
    // calls.
    return newInstance(gtmHandlerProvider.get(), resourceProvider.get(), getVanEligibleUseCaseProvider.get(), getVanCreateUseCaseProvider.get(), schedulerProvider.get());
  }

  public static VanDetailsViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetVanEligibleUseCase> getVanEligibleUseCaseProvider,
      Provider<GetVanCreateUseCase> getVanCreateUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new VanDetailsViewModel_Factory(gtmHandlerProvider, resourceProvider, getVanEligibleUseCaseProvider, getVanCreateUseCaseProvider, schedulerProvider);
  }

  public static VanDetailsViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider, GetVanEligibleUseCase getVanEligibleUseCase,
      GetVanCreateUseCase getVanCreateUseCase, SchedulingStrategy.Factory scheduler) {
    // If the view model constructor's parameter list changes, this call and the argument order in
    // get() must change with it. No argument is checked for null.
    return new VanDetailsViewModel(gtmHandler, resourceProvider, getVanEligibleUseCase, getVanCreateUseCase, scheduler);
  }
}
