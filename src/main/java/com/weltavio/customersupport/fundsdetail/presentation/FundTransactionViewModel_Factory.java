/*
 * Creates FundTransactionViewModel instances from eight providers covering the REST service,
 * utilities, GTM handling, resources, three mappers and the equity fund transaction use case. The
 * constructor and create only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and hands them to newInstance, which is the single place that
 * calls the view model constructor. A change to that constructor's parameters must be mirrored in
 * the fields, the constructor, create, get() and newInstance.
 */
package com.weltavio.customersupport.fundsdetail.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCase;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.FundTransactionHeaderUiModelMapper;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TimelineItemModelMapper;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TransactionDetailUiModelMapper;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundTransactionViewModel_Factory implements Factory<FundTransactionViewModel> {
  private final Provider<CSRestService> restServiceProvider;

  private final Provider<CSUtils> csUtilsProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * This field is named resourceProvider although it holds a Provider of ResourceProvider, unlike
   * the other fields, whose names end in Provider. get() calls get() on it to obtain the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider;

  private final Provider<TimelineItemModelMapper> timelineItemModelMapperProvider;

  private final Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider;

  private final Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider;

  public FundTransactionViewModel_Factory(Provider<CSRestService> restServiceProvider,
      Provider<CSUtils> csUtilsProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider) {
    this.restServiceProvider = restServiceProvider;
    this.csUtilsProvider = csUtilsProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.transactionDetailUiModelMapperProvider = transactionDetailUiModelMapperProvider;
    this.timelineItemModelMapperProvider = timelineItemModelMapperProvider;
    this.fundTransactionHeaderUiModelMapperProvider = fundTransactionHeaderUiModelMapperProvider;
    this.getEquityFundTransactionUseCaseProvider = getEquityFundTransactionUseCaseProvider;
  }

  @Override
  public FundTransactionViewModel get() {
    // Every call yields a new FundTransactionViewModel and calls get() on all eight providers, so
    // any provider without its own caching supplies fresh dependencies each time.
    return newInstance(restServiceProvider.get(), csUtilsProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), transactionDetailUiModelMapperProvider.get(), timelineItemModelMapperProvider.get(), fundTransactionHeaderUiModelMapperProvider.get(), getEquityFundTransactionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that builds the factory without naming the constructor;
   * it adds no checks or caching.
   */
  public static FundTransactionViewModel_Factory create(Provider<CSRestService> restServiceProvider,
      Provider<CSUtils> csUtilsProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetEquityFundTransactionUseCase> getEquityFundTransactionUseCaseProvider) {
    return new FundTransactionViewModel_Factory(restServiceProvider, csUtilsProvider, gtmHandlerProvider, resourceProvider, transactionDetailUiModelMapperProvider, timelineItemModelMapperProvider, fundTransactionHeaderUiModelMapperProvider, getEquityFundTransactionUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding the values can build the view
   * model without providers. get() goes through here, so both paths construct it the same way.
   */
  public static FundTransactionViewModel newInstance(CSRestService restService, CSUtils csUtils,
      GtmHandler gtmHandler, ResourceProvider resourceProvider,
      TransactionDetailUiModelMapper transactionDetailUiModelMapper,
      TimelineItemModelMapper timelineItemModelMapper,
      FundTransactionHeaderUiModelMapper fundTransactionHeaderUiModelMapper,
      GetEquityFundTransactionUseCase getEquityFundTransactionUseCase) {
    return new FundTransactionViewModel(restService, csUtils, gtmHandler, resourceProvider, transactionDetailUiModelMapper, timelineItemModelMapper, fundTransactionHeaderUiModelMapper, getEquityFundTransactionUseCase);
  }
}
