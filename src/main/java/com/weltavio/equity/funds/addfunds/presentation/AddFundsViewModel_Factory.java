/*
 * Dagger factory that builds an AddFundsViewModel through its constructor from six providers: a
 * GtmHandler, a ResourceProvider, a SchedulingStrategy.Factory, the AddFundsModelMapper, and the
 * payment-options and make-payment use cases. create only stores the providers; no dependency is
 * fetched until get runs, and then each provider is asked once for that one view model.
 */
package com.weltavio.equity.funds.addfunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsMakePaymentUseCase;
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsPaymentOptionsUseCase;
import com.weltavio.equity.funds.addfunds.presentation.mapper.AddFundsModelMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFundsViewModel_Factory implements Factory<AddFundsViewModel> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Despite its name this field is a Provider of ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a SchedulingStrategy.Factory, not a scheduler; the view model receives the factory.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AddFundsModelMapper> addFundsModelMapperProvider;

  private final Provider<GetAddFundsPaymentOptionsUseCase> getAddFundsPaymentOptionsUseCaseProvider;

  private final Provider<GetAddFundsMakePaymentUseCase> getAddFundsMakePaymentUseCaseProvider;

  public AddFundsViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AddFundsModelMapper> addFundsModelMapperProvider,
      Provider<GetAddFundsPaymentOptionsUseCase> getAddFundsPaymentOptionsUseCaseProvider,
      Provider<GetAddFundsMakePaymentUseCase> getAddFundsMakePaymentUseCaseProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.addFundsModelMapperProvider = addFundsModelMapperProvider;
    this.getAddFundsPaymentOptionsUseCaseProvider = getAddFundsPaymentOptionsUseCaseProvider;
    this.getAddFundsMakePaymentUseCaseProvider = getAddFundsMakePaymentUseCaseProvider;
  }

  @Override
  public AddFundsViewModel get() {
    // Arguments are passed in the constructor's parameter order; every call builds a new view
    // model and fetches each dependency again.
    return new AddFundsViewModel(gtmHandlerProvider.get(), resourceProvider.get(), schedulerProvider.get(), addFundsModelMapperProvider.get(), getAddFundsPaymentOptionsUseCaseProvider.get(), getAddFundsMakePaymentUseCaseProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and only wraps them.
   */
  public static AddFundsViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AddFundsModelMapper> addFundsModelMapperProvider,
      Provider<GetAddFundsPaymentOptionsUseCase> getAddFundsPaymentOptionsUseCaseProvider,
      Provider<GetAddFundsMakePaymentUseCase> getAddFundsMakePaymentUseCaseProvider) {
    return new AddFundsViewModel_Factory(gtmHandlerProvider, resourceProvider, schedulerProvider, addFundsModelMapperProvider, getAddFundsPaymentOptionsUseCaseProvider, getAddFundsMakePaymentUseCaseProvider);
  }
}
