/*
 * Creates MTFLedgerFundsTransactionViewModel instances from the same three inputs as
 * LedgerFundsTransactionViewModel_Factory, plus an AuthManager as a fourth constructor argument.
 * get() resolves all four providers in declaration order and hands them to newInstance, which
 * calls the constructor, so each get() returns a new view model. create() is the static entry that
 * builds the factory from its providers.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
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
public final class MTFLedgerFundsTransactionViewModel_Factory implements Factory<MTFLedgerFundsTransactionViewModel> {
  private final Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  /**
   * This provider is the only input the plain LedgerFundsTransactionViewModel_Factory lacks.
   */
  private final Provider<AuthManager> authManagerProvider;

  public MTFLedgerFundsTransactionViewModel_Factory(
      Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.ledgerFundsUseCaseProvider = ledgerFundsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MTFLedgerFundsTransactionViewModel get() {
    // Providers are resolved left to right before the constructor runs, so an exception from any
    // of them stops creation and no partially built view model is returned.
    return newInstance(ledgerFundsUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), authManagerProvider.get());
  }

  public static MTFLedgerFundsTransactionViewModel_Factory create(
      Provider<LedgerFundsUseCase> ledgerFundsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MTFLedgerFundsTransactionViewModel_Factory(ledgerFundsUseCaseProvider, resourceProvider, schedulerProvider, authManagerProvider);
  }

  /**
   * The four parameter types are distinct, so if the constructor's parameter order changes, this
   * call fails to compile rather than passing arguments in the wrong slots.
   */
  public static MTFLedgerFundsTransactionViewModel newInstance(
      LedgerFundsUseCase ledgerFundsUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, AuthManager authManager) {
    return new MTFLedgerFundsTransactionViewModel(ledgerFundsUseCase, resourceProvider, schedulerProvider, authManager);
  }
}
