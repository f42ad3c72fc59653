/*
 * Creates LedgerFundsTransactionViewModel instances by resolving three providers (use case,
 * resource provider and SchedulingStrategy.Factory) and passing them to the view model's
 * constructor in that order. create() wraps the providers in a factory, and newInstance() is the
 * direct constructor call that get() also uses. Whether two view models share one use case depends
 * on how ledgerFundsUseCaseProvider is bound.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LedgerFundsTransactionViewModel_Factory implements Factory<LedgerFundsTransactionViewModel> {
  private final Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Its value becomes the constructor's third argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public LedgerFundsTransactionViewModel_Factory(
      Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.ledgerFundsUseCaseProvider = ledgerFundsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LedgerFundsTransactionViewModel get() {
    // Java evaluates the arguments left to right, so the use case is resolved first. Because
    // newInstance calls new, each get() returns a fresh view model.
    return newInstance(ledgerFundsUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static LedgerFundsTransactionViewModel_Factory create(
      Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new LedgerFundsTransactionViewModel_Factory(ledgerFundsUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * The three parameter types differ, so a reordering of the constructor's parameters shows up
   * here as a compile error rather than as wrong wiring.
   */
  public static LedgerFundsTransactionViewModel newInstance(LedgerFundsUseCase ledgerFundsUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory schedulerProvider) {
    return new LedgerFundsTransactionViewModel(ledgerFundsUseCase, resourceProvider, schedulerProvider);
  }
}
