/*
 * Creates AnnualStatementViewModel instances on demand. Its three providers, for the
 * account-statement use case, resources and a scheduling-strategy factory, are fixed at
 * construction. Each get() draws one value from each provider and passes them through newInstance
 * to the view model's constructor.
 */
package com.weltavio.equity.accountstatement.presentation.annualstatement;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class holds no cached instance, so nothing here makes the view model a single shared object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnualStatementViewModel_Factory implements Factory<AnnualStatementViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public AnnualStatementViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * All three provider calls happen before the constructor runs, so if a provider fails, no view
   * model is created.
   */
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
   * Static so the view model can be built from ready values without a factory instance.
   */
  public static AnnualStatementViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerFactory) {
    return new AnnualStatementViewModel(accountStatementUseCase, resourceProvider, schedulerFactory);
  }
}
