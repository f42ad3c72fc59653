/*
 * Supplies FundTransactionViewModel instances. It holds one provider for each of the eight
 * constructor inputs: a resource provider, a GTM handler, three UI-model mappers, two transaction
 * use cases and a scheduling strategy factory. The constructor and create only store these
 * providers. get() resolves every one afresh and passes the results positionally, so each call
 * yields a new view model built from whatever the providers return at that moment.
 */
package com.weltavio.equity.funds.transaction.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCase;
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCase;
import com.weltavio.equity.funds.transaction.presentation.mapper.FundTransactionHeaderUiModelMapper;
import com.weltavio.equity.funds.transaction.presentation.mapper.TimelineItemModelMapper;
import com.weltavio.equity.funds.transaction.presentation.mapper.TransactionDetailUiModelMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundTransactionViewModel_Factory implements Factory<FundTransactionViewModel> {
  /**
   * None of these providers is called while the factory is being built, so creating the factory
   * triggers no object construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider;

  private final Provider<TimelineItemModelMapper> timelineItemModelMapperProvider;

  private final Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider;

  private final Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider;

  private final Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider;

  /**
   * Yields a SchedulingStrategy.Factory, which becomes the view model's final constructor
   * argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public FundTransactionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider,
      Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.transactionDetailUiModelMapperProvider = transactionDetailUiModelMapperProvider;
    this.timelineItemModelMapperProvider = timelineItemModelMapperProvider;
    this.fundTransactionHeaderUiModelMapperProvider = fundTransactionHeaderUiModelMapperProvider;
    this.getEquityFundTransactionUseCaseProvider = getEquityFundTransactionUseCaseProvider;
    this.getSubsTxnDetailsUseCaseProvider = getSubsTxnDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Called each time a view model is requested, so every request gets a new
   * FundTransactionViewModel.
   */
  @Override
  public FundTransactionViewModel get() {
    // Arguments follow the view model's constructor order. Because all eight types differ, a
    // change to that constructor's order or arity fails to compile rather than silently swapping
    // values.
    return new FundTransactionViewModel(resourceProvider.get(), gtmHandlerProvider.get(), transactionDetailUiModelMapperProvider.get(), timelineItemModelMapperProvider.get(), fundTransactionHeaderUiModelMapperProvider.get(), getEquityFundTransactionUseCaseProvider.get(), getSubsTxnDetailsUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Same as calling the constructor; this static method is the entry point a component uses when
   * wiring its providers once.
   */
  public static FundTransactionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider,
      Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new FundTransactionViewModel_Factory(resourceProvider, gtmHandlerProvider, transactionDetailUiModelMapperProvider, timelineItemModelMapperProvider, fundTransactionHeaderUiModelMapperProvider, getEquityFundTransactionUseCaseProvider, getSubsTxnDetailsUseCaseProvider, schedulerProvider);
  }
}
