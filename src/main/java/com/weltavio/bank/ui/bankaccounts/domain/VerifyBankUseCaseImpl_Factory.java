/*
 * Dagger factory for VerifyBankUseCaseImpl. Unlike the add, delete, get, prefill and update use
 * case factories, it takes a BankService, an AuthManager and a GtmHandler rather than the
 * Repository. create stores the three providers, and get resolves them in that order before
 * calling newInstance.
 */
package com.weltavio.bank.ui.bankaccounts.domain;

import com.weltavio.bank.ui.bankaccounts.data.BankService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyBankUseCaseImpl_Factory implements Factory<VerifyBankUseCaseImpl> {
  /**
   * BankService is imported from the data package, so this use case depends on the service
   * directly rather than through the Repository.
   */
  private final Provider<BankService> bankServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public VerifyBankUseCaseImpl_Factory(Provider<BankService> bankServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.bankServiceProvider = bankServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public VerifyBankUseCaseImpl get() {
    // Builds a new use case on every call, after resolving the three dependencies from first to
    // last.
    return newInstance(bankServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static VerifyBankUseCaseImpl_Factory create(Provider<BankService> bankServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new VerifyBankUseCaseImpl_Factory(bankServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * The parameter order matches the constructor, and all three types differ, so a mix-up fails to
   * compile.
   */
  public static VerifyBankUseCaseImpl newInstance(BankService bankService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new VerifyBankUseCaseImpl(bankService, authManager, gtmHandler);
  }
}
