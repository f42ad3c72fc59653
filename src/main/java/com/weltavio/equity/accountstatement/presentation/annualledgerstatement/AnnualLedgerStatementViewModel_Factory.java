/*
 * Builds AnnualLedgerStatementViewModel objects from three providers: the account-statement use
 * case, a resource provider and a scheduling-strategy factory. The constructor or create stores
 * the providers once. get() asks each provider for a value and hands the values to newInstance,
 * which calls the view model's constructor.
 */
package com.weltavio.equity.accountstatement.presentation.annualledgerstatement;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnualLedgerStatementViewModel_Factory implements Factory<AnnualLedgerStatementViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public AnnualLedgerStatementViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A fresh view model comes back on every call, because the constructor runs each time. The
   * provider values are passed in the order use case, resources, scheduler factory.
   */
  @Override
  public AnnualLedgerStatementViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static AnnualLedgerStatementViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new AnnualLedgerStatementViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Lets the view model be built from values already in hand, without the providers. It does
   * nothing but call the constructor.
   */
  public static AnnualLedgerStatementViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerFactory) {
    return new AnnualLedgerStatementViewModel(accountStatementUseCase, resourceProvider, schedulerFactory);
  }
}
