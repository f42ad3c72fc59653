/*
 * Creates WeeklyStatementsViewModel objects on demand. The constructor keeps providers for the use
 * case, the resources, the scheduling-strategy factory and the WeeklyStatementsMapper. get
 * resolves each provider once per call and forwards the results to newInstance, which is the
 * single place this class invokes the view-model constructor.
 */
package com.weltavio.accountstatement.presentation.weeklystatements;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.accountstatement.presentation.mapper.WeeklyStatementsMapper;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStatementsViewModel_Factory implements Factory<WeeklyStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * Source of the mapper passed as the fourth view-model argument; this factory takes it where the
   * trade-book factory passes an EquityDataManager.
   */
  private final Provider<WeeklyStatementsMapper> mapperProvider;

  public WeeklyStatementsViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WeeklyStatementsMapper> mapperProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WeeklyStatementsViewModel get() {
    // Each call builds a fresh view model with freshly requested dependencies; any reuse comes
    // from the providers, not from this class.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }

  public static WeeklyStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WeeklyStatementsMapper> mapperProvider) {
    return new WeeklyStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, mapperProvider);
  }

  public static WeeklyStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, WeeklyStatementsMapper mapper) {
    // Parameter order mirrors the view-model constructor, and both get and outside callers depend
    // on it.
    return new WeeklyStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler, mapper);
  }
}
