/*
 * Builds EquityFundsDetailsViewModel objects from five providers: a ResourceProvider, the
 * funds-details use case, the mapper, a SchedulingStrategy.Factory and a GTM handler. get() reads
 * each provider once, in that order, and passes the values to newInstance, which calls the
 * view-model constructor with the same argument order. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.weltavio.equity.funds.fundsdetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCase;
import com.weltavio.equity.funds.fundsdetails.presentation.mapper.FundsDetailsMapper;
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
public final class EquityFundsDetailsViewModel_Factory implements Factory<EquityFundsDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetFundsDetailsUseCase> getFundsDetailsUseCaseProvider;

  private final Provider<FundsDetailsMapper> fundsDetailsMapperProvider;

  // Supplies the SchedulingStrategy.Factory that reaches the view model as its scheduler argument.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityFundsDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetFundsDetailsUseCase> getFundsDetailsUseCaseProvider,
      Provider<FundsDetailsMapper> fundsDetailsMapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.getFundsDetailsUseCaseProvider = getFundsDetailsUseCaseProvider;
    this.fundsDetailsMapperProvider = fundsDetailsMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  // Nothing is cached here: each call reads all five providers again and constructs a new view
  // model, so two calls give two separate instances.
  @Override
  public EquityFundsDetailsViewModel get() {
    return newInstance(resourceProvider.get(), getFundsDetailsUseCaseProvider.get(), fundsDetailsMapperProvider.get(), schedulerProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityFundsDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetFundsDetailsUseCase> getFundsDetailsUseCaseProvider,
      Provider<FundsDetailsMapper> fundsDetailsMapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityFundsDetailsViewModel_Factory(resourceProvider, getFundsDetailsUseCaseProvider, fundsDetailsMapperProvider, schedulerProvider, gtmHandlerProvider);
  }

  // Builds a view model without any providers. The arguments must follow the constructor's order,
  // which takes the mapper third and the scheduler fourth.
  public static EquityFundsDetailsViewModel newInstance(ResourceProvider resourceProvider,
      GetFundsDetailsUseCase getFundsDetailsUseCase, FundsDetailsMapper fundsDetailsMapper,
      SchedulingStrategy.Factory scheduler, GtmHandler gtmHandler) {
    return new EquityFundsDetailsViewModel(resourceProvider, getFundsDetailsUseCase, fundsDetailsMapper, scheduler, gtmHandler);
  }
}
