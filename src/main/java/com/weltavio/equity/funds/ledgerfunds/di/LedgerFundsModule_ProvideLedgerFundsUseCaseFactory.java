/*
 * Supplies the LedgerFundsUseCase type by taking a concrete LedgerFundsUseCaseImpl from its
 * provider and passing it through the module's provideLedgerFundsUseCase method. Consumers receive
 * whatever that method returns. Here the impl's own dependencies are hidden behind
 * ledgerFundsUseCaseImplProvider, so this factory depends on nothing but the module and that one
 * provider.
 */
package com.weltavio.equity.funds.ledgerfunds.di;

import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LedgerFundsModule_ProvideLedgerFundsUseCaseFactory implements Factory<LedgerFundsUseCase> {
  private final LedgerFundsModule module;

  private final Provider<LedgerFundsUseCaseImpl> ledgerFundsUseCaseImplProvider;

  public LedgerFundsModule_ProvideLedgerFundsUseCaseFactory(LedgerFundsModule module,
      Provider<LedgerFundsUseCaseImpl> ledgerFundsUseCaseImplProvider) {
    this.module = module;
    this.ledgerFundsUseCaseImplProvider = ledgerFundsUseCaseImplProvider;
  }

  @Override
  public LedgerFundsUseCase get() {
    // The impl is resolved before the module method runs, so a failure while building the impl
    // surfaces from this get() before the module is reached.
    return provideLedgerFundsUseCase(module, ledgerFundsUseCaseImplProvider.get());
  }

  public static LedgerFundsModule_ProvideLedgerFundsUseCaseFactory create(
      LedgerFundsModule module, Provider<LedgerFundsUseCaseImpl> ledgerFundsUseCaseImplProvider) {
    return new LedgerFundsModule_ProvideLedgerFundsUseCaseFactory(module, ledgerFundsUseCaseImplProvider);
  }

  public static LedgerFundsUseCase provideLedgerFundsUseCase(LedgerFundsModule instance,
      LedgerFundsUseCaseImpl ledgerFundsUseCaseImpl) {
    // A null return from the module method is rejected here with an exception instead of being
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerFundsUseCase(ledgerFundsUseCaseImpl));
  }
}
