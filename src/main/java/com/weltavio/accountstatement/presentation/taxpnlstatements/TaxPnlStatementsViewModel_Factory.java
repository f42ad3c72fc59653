/*
 * Produces TaxPnlStatementsViewModel objects for Dagger from four providers: account statement use
 * case, resource provider, scheduling strategy factory and equity data manager. Like the profit
 * and loss statements factory, it passes the equity data manager as a fourth dependency. get()
 * resolves all four on each call and routes them through newInstance, which calls the constructor
 * directly. create() wraps the providers in a new factory.
 */
package com.weltavio.accountstatement.presentation.taxpnlstatements;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxPnlStatementsViewModel_Factory implements Factory<TaxPnlStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public TaxPnlStatementsViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  /**
   * Argument order mirrors the constructor's parameters; all four types are distinct, so any
   * reordering is caught by the compiler.
   */
  @Override
  public TaxPnlStatementsViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static TaxPnlStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new TaxPnlStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  /**
   * Works from dependencies that are already resolved, letting a caller build the view model
   * without going through providers.
   */
  public static TaxPnlStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, EquityDataManager equityDataManager) {
    return new TaxPnlStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler, equityDataManager);
  }
}
