/*
 * Builds LedgerFundsUseCaseImpl objects by passing a LedgerFundsRepo from its provider straight to
 * the constructor, with no module method in between. newInstance is the static path for a caller
 * that already holds a repository, and get() resolves the repository and then delegates to it.
 */
package com.weltavio.equity.funds.ledgerfunds.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LedgerFundsUseCaseImpl_Factory implements Factory<LedgerFundsUseCaseImpl> {
  private final Provider<LedgerFundsRepo> ledgerFundsRepoProvider;

  public LedgerFundsUseCaseImpl_Factory(Provider<LedgerFundsRepo> ledgerFundsRepoProvider) {
    this.ledgerFundsRepoProvider = ledgerFundsRepoProvider;
  }

  @Override
  public LedgerFundsUseCaseImpl get() {
    // There is no null check, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return newInstance(ledgerFundsRepoProvider.get());
  }

  public static LedgerFundsUseCaseImpl_Factory create(
      Provider<LedgerFundsRepo> ledgerFundsRepoProvider) {
    return new LedgerFundsUseCaseImpl_Factory(ledgerFundsRepoProvider);
  }

  public static LedgerFundsUseCaseImpl newInstance(LedgerFundsRepo ledgerFundsRepo) {
    return new LedgerFundsUseCaseImpl(ledgerFundsRepo);
  }
}
