/*
 * Creates AuctionBillViewModel instances from four providers: the account-statement use case, a
 * resource provider, a scheduling-strategy factory and an AuctionBillsMapper. The constructor or
 * create stores the providers. get() takes one value from each and passes them to newInstance,
 * which calls the view model's constructor with them in that same order.
 */
package com.weltavio.equity.accountstatement.presentation.auctionbill;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.accountstatement.presentation.mapper.AuctionBillsMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuctionBillViewModel_Factory implements Factory<AuctionBillViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * This is the only dependency this view model has beyond those of the two annual statement view
   * models.
   */
  private final Provider<AuctionBillsMapper> mapperProvider;

  public AuctionBillViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuctionBillsMapper> mapperProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a new view model and pulls a value from all four providers again. If any
   * provider throws, no view model is created.
   */
  @Override
  public AuctionBillViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }

  public static AuctionBillViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuctionBillsMapper> mapperProvider) {
    return new AuctionBillViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, mapperProvider);
  }

  /**
   * Builds the view model from values already in hand. Arguments must follow the constructor's
   * order, with the mapper last.
   */
  public static AuctionBillViewModel newInstance(AccountStatementUseCase accountStatementUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory schedulerFactory,
      AuctionBillsMapper mapper) {
    return new AuctionBillViewModel(accountStatementUseCase, resourceProvider, schedulerFactory, mapper);
  }
}
