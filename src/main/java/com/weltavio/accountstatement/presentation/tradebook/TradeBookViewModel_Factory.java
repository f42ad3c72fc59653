/*
 * Builds TradeBookViewModel instances for dependency injection. Four providers are stored at
 * construction, and get pulls one value from each in constructor-parameter order and passes them
 * to newInstance, which calls the view-model constructor. A caller that already holds the four
 * objects can call newInstance directly and skip the providers.
 */
package com.weltavio.accountstatement.presentation.tradebook;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeBookViewModel_Factory implements Factory<TradeBookViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the scheduling-strategy factory that the view model receives as its scheduler
   * argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public TradeBookViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public TradeBookViewModel get() {
    // Nothing is cached here: each get call makes a new view model and asks every provider again.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static TradeBookViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new TradeBookViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  public static TradeBookViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, EquityDataManager equityDataManager) {
    // Argument order must match the TradeBookViewModel constructor, and get relies on this method,
    // so a constructor change needs both updated together.
    return new TradeBookViewModel(accountStatementUseCase, resourceProvider, scheduler, equityDataManager);
  }
}
