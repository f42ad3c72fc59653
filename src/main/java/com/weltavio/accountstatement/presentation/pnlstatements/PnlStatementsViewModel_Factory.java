/*
 * Creates PnlStatementsViewModel objects for Dagger from four providers: account statement use
 * case, resource provider, scheduling strategy factory and equity data manager. Unlike the monthly
 * statements view model, this one also takes the equity data manager. get() resolves each provider
 * on every call and passes the results to newInstance, which invokes the constructor directly.
 * create() just stores the providers in a new factory.
 */
package com.weltavio.accountstatement.presentation.pnlstatements;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnlStatementsViewModel_Factory implements Factory<PnlStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public PnlStatementsViewModel_Factory(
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
   * The four values are passed in the constructor's order; since all four types differ, a mismatch
   * is a compile error, not a silent swap.
   */
  @Override
  public PnlStatementsViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static PnlStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new PnlStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  /**
   * Needs no providers, so callers that already hold the four dependencies can build the view
   * model directly.
   */
  public static PnlStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, EquityDataManager equityDataManager) {
    return new PnlStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler, equityDataManager);
  }
}
