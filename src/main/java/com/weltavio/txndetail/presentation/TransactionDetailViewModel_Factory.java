/*
 * Builds TransactionDetailViewModel for Dagger from eleven providers covering resources, auth,
 * four UI model mappers, four transaction detail use cases and a scheduling factory. The
 * constructor and create only store the providers; nothing is resolved until get() runs. Then
 * every provider is asked for its value and the results are passed in one fixed positional order
 * through newInstance to the ViewModel constructor, so the field order, the get() argument order
 * and the newInstance parameter order must all stay matched.
 */
package com.weltavio.txndetail.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCase;
import com.weltavio.txndetail.domain.GetFundsTransactionDetailUseCase;
import com.weltavio.txndetail.domain.GetSubsEdtechUseCase;
import com.weltavio.txndetail.domain.GetSubsTxnDetailsUseCase;
import com.weltavio.txndetail.presentation.mapper.FundTransactionHeaderUiModelMapper;
import com.weltavio.txndetail.presentation.mapper.TimelineItemModelMapper;
import com.weltavio.txndetail.presentation.mapper.TransactionDetailUiModelMapper;
import com.weltavio.txndetail.presentation.mapper.TransactionFailureCtaUiModelMapper;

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
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  // Holds a Provider of ResourceProvider, not a ResourceProvider itself; get() unwraps it before
  // the ViewModel sees it.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  // This mapper and the three other mapper providers are each resolved once per get() call, so the
  // ViewModel receives whatever instances their bindings produce at that moment.
  private final Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider;

  private final Provider<TimelineItemModelMapper> timelineItemModelMapperProvider;

  private final Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider;

  // The four use case providers are resolved into the GetFundsTransactionDetailUseCase,
  // GetSubsTxnDetailsUseCase, GetSubsEdtechUseCase and GetChatTxnDetailsUseCase parameters, in
  // that order.
  private final Provider<GetFundsTransactionDetailUseCase> getFundsTransactionDetailUseCaseProvider;

  private final Provider<TransactionFailureCtaUiModelMapper> transactionFailureCtaUiModelMapperProvider;

  private final Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider;

  // Supplies GetSubsEdtechUseCase; the field keeps the same name as the newInstance parameter it
  // feeds.
  private final Provider<GetSubsEdtechUseCase> getEdtechTxnDetailsUseCaseProvider;

  private final Provider<GetChatTxnDetailsUseCase> getChatTxnDetailsUseCaseProvider;

  // Supplies a SchedulingStrategy.Factory, which the ViewModel receives as its scheduler argument
  // rather than a ready scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public TransactionDetailViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetFundsTransactionDetailUseCase> getFundsTransactionDetailUseCaseProvider,
      Provider<TransactionFailureCtaUiModelMapper> transactionFailureCtaUiModelMapperProvider,
      Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider,
      Provider<GetSubsEdtechUseCase> getEdtechTxnDetailsUseCaseProvider,
      Provider<GetChatTxnDetailsUseCase> getChatTxnDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    // Providers are stored as given, with no null checks, so a null provider only fails later when
    // get() dereferences it.
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.transactionDetailUiModelMapperProvider = transactionDetailUiModelMapperProvider;
    this.timelineItemModelMapperProvider = timelineItemModelMapperProvider;
    this.fundTransactionHeaderUiModelMapperProvider = fundTransactionHeaderUiModelMapperProvider;
    this.getFundsTransactionDetailUseCaseProvider = getFundsTransactionDetailUseCaseProvider;
    this.transactionFailureCtaUiModelMapperProvider = transactionFailureCtaUiModelMapperProvider;
    this.getSubsTxnDetailsUseCaseProvider = getSubsTxnDetailsUseCaseProvider;
    this.getEdtechTxnDetailsUseCaseProvider = getEdtechTxnDetailsUseCaseProvider;
    this.getChatTxnDetailsUseCaseProvider = getChatTxnDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order and
    // a fresh ViewModel is returned on each call; if any provider throws, the ViewModel is not
    // built.
    return newInstance(resourceProvider.get(), authManagerProvider.get(), transactionDetailUiModelMapperProvider.get(), timelineItemModelMapperProvider.get(), fundTransactionHeaderUiModelMapperProvider.get(), getFundsTransactionDetailUseCaseProvider.get(), transactionFailureCtaUiModelMapperProvider.get(), getSubsTxnDetailsUseCaseProvider.get(), getEdtechTxnDetailsUseCaseProvider.get(), getChatTxnDetailsUseCaseProvider.get(), schedulerProvider.get());
  }

  // Static entry point that wraps the eleven providers without resolving any of them, keeping
  // construction lazy until get().
  public static TransactionDetailViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<TransactionDetailUiModelMapper> transactionDetailUiModelMapperProvider,
      Provider<TimelineItemModelMapper> timelineItemModelMapperProvider,
      Provider<FundTransactionHeaderUiModelMapper> fundTransactionHeaderUiModelMapperProvider,
      Provider<GetFundsTransactionDetailUseCase> getFundsTransactionDetailUseCaseProvider,
      Provider<TransactionFailureCtaUiModelMapper> transactionFailureCtaUiModelMapperProvider,
      Provider<GetSubsTxnDetailsUseCase> getSubsTxnDetailsUseCaseProvider,
      Provider<GetSubsEdtechUseCase> getEdtechTxnDetailsUseCaseProvider,
      Provider<GetChatTxnDetailsUseCase> getChatTxnDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new TransactionDetailViewModel_Factory(resourceProvider, authManagerProvider, transactionDetailUiModelMapperProvider, timelineItemModelMapperProvider, fundTransactionHeaderUiModelMapperProvider, getFundsTransactionDetailUseCaseProvider, transactionFailureCtaUiModelMapperProvider, getSubsTxnDetailsUseCaseProvider, getEdtechTxnDetailsUseCaseProvider, getChatTxnDetailsUseCaseProvider, schedulerProvider);
  }

  // Passes the resolved dependencies straight to the ViewModel constructor by position, so adding,
  // removing or reordering a constructor parameter means changing this method, get() and create
  // together.
  public static TransactionDetailViewModel newInstance(ResourceProvider resourceProvider,
      AuthManager authManager, TransactionDetailUiModelMapper transactionDetailUiModelMapper,
      TimelineItemModelMapper timelineItemModelMapper,
      FundTransactionHeaderUiModelMapper fundTransactionHeaderUiModelMapper,
      GetFundsTransactionDetailUseCase getFundsTransactionDetailUseCase,
      TransactionFailureCtaUiModelMapper transactionFailureCtaUiModelMapper,
      GetSubsTxnDetailsUseCase getSubsTxnDetailsUseCase,
      GetSubsEdtechUseCase getEdtechTxnDetailsUseCase,
      GetChatTxnDetailsUseCase getChatTxnDetailsUseCase, SchedulingStrategy.Factory scheduler) {
    return new TransactionDetailViewModel(resourceProvider, authManager, transactionDetailUiModelMapper, timelineItemModelMapper, fundTransactionHeaderUiModelMapper, getFundsTransactionDetailUseCase, transactionFailureCtaUiModelMapper, getSubsTxnDetailsUseCase, getEdtechTxnDetailsUseCase, getChatTxnDetailsUseCase, scheduler);
  }
}
