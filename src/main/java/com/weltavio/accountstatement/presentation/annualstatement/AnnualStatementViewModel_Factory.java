/*
 * Builds AnnualStatementViewModel objects for Dagger from an AccountStatementUseCase, a
 * ResourceProvider and a SchedulingStrategy.Factory, each held as a provider. get() asks all three
 * providers afresh every time and hands the results to newInstance, so a new view model is built
 * per call, while sharing of its dependencies depends on how the providers are scoped.
 */
package com.weltavio.accountstatement.presentation.annualstatement;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnualStatementViewModel_Factory implements Factory<AnnualStatementViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies a SchedulingStrategy.Factory, which reaches the view model constructor as its
   * scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public AnnualStatementViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnnualStatementViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static AnnualStatementViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new AnnualStatementViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Callable without a factory instance, to build the view model from values that are already
   * resolved.
   */
  public static AnnualStatementViewModel newInstance(AccountStatementUseCase accountStatementUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler) {
    return new AnnualStatementViewModel(accountStatementUseCase, resourceProvider, scheduler);
  }
}
