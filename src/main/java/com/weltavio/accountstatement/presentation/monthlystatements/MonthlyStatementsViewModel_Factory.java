/*
 * Builds MonthlyStatementsViewModel instances for Dagger from three providers: the account
 * statement use case, a resource provider and a scheduling strategy factory. get() resolves all
 * three on each call and hands them to newInstance, which calls the constructor directly. create()
 * only wraps the given providers in a new factory.
 */
package com.weltavio.accountstatement.presentation.monthlystatements;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyStatementsViewModel_Factory implements Factory<MonthlyStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public MonthlyStatementsViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Arguments follow the constructor's parameter order; no two share a type, so a mismatch fails
   * to compile rather than mixing dependencies.
   */
  @Override
  public MonthlyStatementsViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static MonthlyStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new MonthlyStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built here without any provider.
   */
  public static MonthlyStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler) {
    return new MonthlyStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler);
  }
}
