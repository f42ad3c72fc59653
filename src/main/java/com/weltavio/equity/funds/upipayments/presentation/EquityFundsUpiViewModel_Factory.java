/*
 * Builds EquityFundsUpiViewModel for Dagger from six providers: GtmHandler, ResourceProvider,
 * SchedulingStrategy.Factory and the validate-VPA, process-payment and status-check use cases.
 * create() only stores the providers. get() reads each one and passes the values to newInstance(),
 * which calls the constructor. Nothing is cached, so every get() returns a new view model built
 * from whatever the providers hand out at that moment.
 */
package com.weltavio.equity.funds.upipayments.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCase;
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCase;
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding has no scope and no qualifier. This
 * matches get(), which builds a new instance on every call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsUpiViewModel_Factory implements Factory<EquityFundsUpiViewModel> {
  /**
   * Each field holds a provider, not a value, and is read only inside get(). A dependency is
   * therefore resolved when a view model is built, not when the factory is created.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetEquityValidateFundsVpaUseCase> getEquityValidateFundsVpaUseCaseProvider;

  private final Provider<GetEquityProcessPaymentUseCase> getEquityProcessPaymentUseCaseProvider;

  private final Provider<GetEquityUpiStatusCheckUseCase> getEquityUpiStatusCheckUseCaseProvider;

  /**
   * Every parameter has its own type. If the view model constructor changes its order,
   * newInstance() fails to compile rather than silently passing a value to the wrong slot.
   */
  public EquityFundsUpiViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityValidateFundsVpaUseCase> getEquityValidateFundsVpaUseCaseProvider,
      Provider<GetEquityProcessPaymentUseCase> getEquityProcessPaymentUseCaseProvider,
      Provider<GetEquityUpiStatusCheckUseCase> getEquityUpiStatusCheckUseCaseProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.getEquityValidateFundsVpaUseCaseProvider = getEquityValidateFundsVpaUseCaseProvider;
    this.getEquityProcessPaymentUseCaseProvider = getEquityProcessPaymentUseCaseProvider;
    this.getEquityUpiStatusCheckUseCaseProvider = getEquityUpiStatusCheckUseCaseProvider;
  }

  @Override
  public EquityFundsUpiViewModel get() {
    // The providers are read left to right in constructor order. If one of them throws, no view
    // model is created and the later providers are never asked.
    return newInstance(gtmHandlerProvider.get(), resourceProviderProvider.get(), schedulerProvider.get(), getEquityValidateFundsVpaUseCaseProvider.get(), getEquityProcessPaymentUseCaseProvider.get(), getEquityUpiStatusCheckUseCaseProvider.get());
  }

  /**
   * The static entry point used to wire the graph. It stores the six providers without calling any
   * of them, so building the factory resolves nothing.
   */
  public static EquityFundsUpiViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetEquityValidateFundsVpaUseCase> getEquityValidateFundsVpaUseCaseProvider,
      Provider<GetEquityProcessPaymentUseCase> getEquityProcessPaymentUseCaseProvider,
      Provider<GetEquityUpiStatusCheckUseCase> getEquityUpiStatusCheckUseCaseProvider) {
    return new EquityFundsUpiViewModel_Factory(gtmHandlerProvider, resourceProviderProvider, schedulerProvider, getEquityValidateFundsVpaUseCaseProvider, getEquityProcessPaymentUseCaseProvider, getEquityUpiStatusCheckUseCaseProvider);
  }

  /**
   * Static so a caller that already holds all six values can build the view model without a
   * factory. The values go straight to the constructor with no null checks here.
   */
  public static EquityFundsUpiViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler,
      GetEquityValidateFundsVpaUseCase getEquityValidateFundsVpaUseCase,
      GetEquityProcessPaymentUseCase getEquityProcessPaymentUseCase,
      GetEquityUpiStatusCheckUseCase getEquityUpiStatusCheckUseCase) {
    return new EquityFundsUpiViewModel(gtmHandler, resourceProvider, scheduler, getEquityValidateFundsVpaUseCase, getEquityProcessPaymentUseCase, getEquityUpiStatusCheckUseCase);
  }
}
