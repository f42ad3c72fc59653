/*
 * Turns a LedgerFundsRepoImpl provider into a LedgerFundsRepo binding by passing the
 * implementation through the module's provideLedgerFundsRepo method. get() reads the
 * implementation provider once per call. In its initialize sequence, the ledger-funds component
 * places this factory between the repository factory and the use-case factory.
 */
package com.weltavio.equity.funds.ledgerfunds.di;

import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsRepoImpl;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LedgerFundsModule_ProvideLedgerFundsRepoFactory implements Factory<LedgerFundsRepo> {
  private final LedgerFundsModule module;

  private final Provider<LedgerFundsRepoImpl> ledgerFundsRepoImplProvider;

  public LedgerFundsModule_ProvideLedgerFundsRepoFactory(LedgerFundsModule module,
      Provider<LedgerFundsRepoImpl> ledgerFundsRepoImplProvider) {
    this.module = module;
    this.ledgerFundsRepoImplProvider = ledgerFundsRepoImplProvider;
  }

  @Override
  public LedgerFundsRepo get() {
    // The module instance stored at construction is reused on every call, while a new
    // implementation is requested from the provider each time.
    return provideLedgerFundsRepo(module, ledgerFundsRepoImplProvider.get());
  }

  public static LedgerFundsModule_ProvideLedgerFundsRepoFactory create(LedgerFundsModule module,
      Provider<LedgerFundsRepoImpl> ledgerFundsRepoImplProvider) {
    return new LedgerFundsModule_ProvideLedgerFundsRepoFactory(module, ledgerFundsRepoImplProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null repository never
  // reaches the use case built on top of it.
  public static LedgerFundsRepo provideLedgerFundsRepo(LedgerFundsModule instance,
      LedgerFundsRepoImpl ledgerFundsRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerFundsRepo(ledgerFundsRepoImpl));
  }
}
