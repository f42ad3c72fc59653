/*
 * Builds CSFundsHistoryViewModel objects from five dependencies: a REST service, CSUtils, a GTM
 * handler, the model mapper and the transactions-by-type use case. get resolves every provider at
 * call time and hands the results to newInstance, which passes them to the view model constructor
 * in the same order. create only stores the providers, so nothing is resolved until get runs.
 */
package com.weltavio.customersupport.funds.presentation;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCase;
import com.weltavio.customersupport.funds.presentation.mapper.CSFundsHistoryModelMapper;
import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSFundsHistoryViewModel_Factory implements Factory<CSFundsHistoryViewModel> {
  private final Provider<CSRestService> csRestServiceProvider;

  private final Provider<CSUtils> csUtilsProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<CSFundsHistoryModelMapper> csFundsHistoryModelMapperProvider;

  /**
   * Typed by the use case interface rather than the Impl class, so the view model depends only on
   * that interface.
   */
  private final Provider<GetFundsHistoryTransactionsByTypeUseCase> getFundsHistoryTransactionsByTypeUseCaseProvider;

  public CSFundsHistoryViewModel_Factory(Provider<CSRestService> csRestServiceProvider,
      Provider<CSUtils> csUtilsProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSFundsHistoryModelMapper> csFundsHistoryModelMapperProvider,
      Provider<GetFundsHistoryTransactionsByTypeUseCase> getFundsHistoryTransactionsByTypeUseCaseProvider) {
    this.csRestServiceProvider = csRestServiceProvider;
    this.csUtilsProvider = csUtilsProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.csFundsHistoryModelMapperProvider = csFundsHistoryModelMapperProvider;
    this.getFundsHistoryTransactionsByTypeUseCaseProvider = getFundsHistoryTransactionsByTypeUseCaseProvider;
  }

  @Override
  public CSFundsHistoryViewModel get() {
    // Providers are queried in constructor order. If any provider throws, no view model is created
    // and the exception reaches the caller of get.
    return newInstance(csRestServiceProvider.get(), csUtilsProvider.get(), gtmHandlerProvider.get(), csFundsHistoryModelMapperProvider.get(), getFundsHistoryTransactionsByTypeUseCaseProvider.get());
  }

  public static CSFundsHistoryViewModel_Factory create(
      Provider<CSRestService> csRestServiceProvider, Provider<CSUtils> csUtilsProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<CSFundsHistoryModelMapper> csFundsHistoryModelMapperProvider,
      Provider<GetFundsHistoryTransactionsByTypeUseCase> getFundsHistoryTransactionsByTypeUseCaseProvider) {
    return new CSFundsHistoryViewModel_Factory(csRestServiceProvider, csUtilsProvider, gtmHandlerProvider, csFundsHistoryModelMapperProvider, getFundsHistoryTransactionsByTypeUseCaseProvider);
  }

  /**
   * Parameter order matches the view model constructor exactly. All five parameter types differ,
   * so a reordering mistake here is a compile error rather than a silent swap.
   */
  public static CSFundsHistoryViewModel newInstance(CSRestService csRestService, CSUtils csUtils,
      GtmHandler gtmHandler, CSFundsHistoryModelMapper csFundsHistoryModelMapper,
      GetFundsHistoryTransactionsByTypeUseCase getFundsHistoryTransactionsByTypeUseCase) {
    return new CSFundsHistoryViewModel(csRestService, csUtils, gtmHandler, csFundsHistoryModelMapper, getFundsHistoryTransactionsByTypeUseCase);
  }
}
