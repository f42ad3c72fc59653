/*
 * Dagger factory for the bank accounts RepositoryImpl, combining a BankService, an AuthManager and
 * a GtmHandler. create captures the three providers. Each get resolves them in that order and
 * calls newInstance, which invokes the constructor.
 */
package com.weltavio.bank.ui.bankaccounts.data;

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
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<BankService> bankServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<BankService> bankServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.bankServiceProvider = bankServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Returns a new RepositoryImpl each time; this factory caches nothing, so any reuse has to be
    // managed by the caller.
    return newInstance(bankServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<BankService> bankServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(bankServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Can be used without Dagger, for example to pass test doubles for the three dependencies.
   */
  public static RepositoryImpl newInstance(BankService bankService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(bankService, authManager, gtmHandler);
  }
}
