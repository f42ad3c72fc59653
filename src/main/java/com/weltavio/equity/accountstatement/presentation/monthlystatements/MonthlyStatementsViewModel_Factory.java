/*
 * Builds MonthlyStatementsViewModel objects from three dependencies. The constructor and create
 * only store providers. get resolves all three each time and forwards them to newInstance, so
 * every call produces a new view model with freshly requested dependencies.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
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

  @Override
  public MonthlyStatementsViewModel get() {
    // Providers are resolved in constructor argument order; if one throws, the later providers are
    // not called.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static MonthlyStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    // A new factory is returned per call; providers are captured, not resolved.
    return new MonthlyStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers and passes ready values straight to the view model constructor without
   * any null checks.
   */
  public static MonthlyStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler) {
    return new MonthlyStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler);
  }
}
