/*
 * Creates BankStatusViewModel objects for Dagger from four stored providers. In order they are the
 * verify use case, resources, the auth manager and the bank-info use case. Each get() call
 * resolves all four at that moment and passes them via newInstance to the view model constructor.
 * Since nothing is cached, repeated get() calls give distinct view models.
 */
package com.weltavio.bank.ui.bankaccounts.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankStatusViewModel_Factory implements Factory<BankStatusViewModel> {
  private final Provider<VerifyBankUseCase> verifyBankUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  /**
   * The verify use case comes first here, so callers must follow this order rather than the one in
   * BankActivityViewModel_Factory.
   */
  public BankStatusViewModel_Factory(Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.verifyBankUseCaseProvider = verifyBankUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public BankStatusViewModel get() {
    // Arguments are evaluated left to right, so the verify use case provider is queried first. An
    // exception from any provider stops the remaining calls.
    return newInstance(verifyBankUseCaseProvider.get(), resourceProvider.get(), authManagerProvider.get(), getBankInfoUseCaseProvider.get());
  }

  /**
   * Forwards the providers to the constructor in the same order.
   */
  public static BankStatusViewModel_Factory create(
      Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new BankStatusViewModel_Factory(verifyBankUseCaseProvider, resourceProvider, authManagerProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Accepts ready dependencies for callers that already hold them, skipping the providers
   * entirely.
   */
  public static BankStatusViewModel newInstance(VerifyBankUseCase verifyBankUseCase,
      ResourceProvider resourceProvider, AuthManager authManager,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new BankStatusViewModel(verifyBankUseCase, resourceProvider, authManager, getBankInfoUseCase);
  }
}
