/*
 * Supplies LedgerViewModel instances to Dagger. Three providers are held, and each get() resolves
 * them and hands the values to newInstance, which calls the view model's constructor. Nothing is
 * cached, so every get() yields a separate view model.
 */
package com.weltavio.equity.accountstatement.presentation.ledgerstatements;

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
public final class LedgerViewModel_Factory implements Factory<LedgerViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public LedgerViewModel_Factory(Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LedgerViewModel get() {
    // Resolves the use case, resource provider and scheduler factory in constructor order. The
    // providers are asked again on every call rather than once at construction.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LedgerViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new LedgerViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds the three dependencies construct the view model without going
   * through providers.
   */
  public static LedgerViewModel newInstance(AccountStatementUseCase accountStatementUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler) {
    return new LedgerViewModel(accountStatementUseCase, resourceProvider, scheduler);
  }
}
