/*
 * Builds WeeklyStatementsViewModel objects for the dependency graph. get takes one value from each
 * of four stored providers and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. get constructs a new view model on every call, so any reuse of view models
 * has to come from the caller.
 */
package com.weltavio.equity.accountstatement.presentation.weeklystatements;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.accountstatement.presentation.mapper.WeeklyStatementsMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeeklyStatementsViewModel_Factory implements Factory<WeeklyStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds a provider of SchedulingStrategy.Factory, not of a scheduler, despite the field name.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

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
    // Arguments follow the constructor's order: use case, resource provider, scheduling factory,
    // mapper; the four types differ, so a reordering fails to compile instead of passing a wrong
    // value.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }

  public static WeeklyStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WeeklyStatementsMapper> mapperProvider) {
    return new WeeklyStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, mapperProvider);
  }

  /**
   * Static so code that already holds resolved dependencies can build the view model without any
   * providers; get funnels through here so both paths construct identically.
   */
  public static WeeklyStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, WeeklyStatementsMapper mapper) {
    return new WeeklyStatementsViewModel(accountStatementUseCase, resourceProvider, scheduler, mapper);
  }
}
