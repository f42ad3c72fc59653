/*
 * Builds LedgerViewModel objects for Dagger from a use case, a ResourceProvider and a
 * SchedulingStrategy.Factory. get() pulls a value from each of the three providers on every call
 * and passes them to newInstance, so every call yields a new LedgerViewModel, and whether its
 * dependencies are shared depends on the providers.
 */
package com.weltavio.accountstatement.presentation.ledgerstatements;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerViewModel_Factory implements Factory<LedgerViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get() runs.
   */
  public LedgerViewModel_Factory(Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LedgerViewModel get() {
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static LedgerViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new LedgerViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Static builder for callers that already hold the three values; it calls the constructor in the
   * same argument order.
   */
  public static LedgerViewModel newInstance(AccountStatementUseCase accountStatementUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler) {
    return new LedgerViewModel(accountStatementUseCase, resourceProvider, scheduler);
  }
}
