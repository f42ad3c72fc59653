/*
 * Supplies BankVerifyAccountViewModel objects to Dagger from four stored providers: the verify use
 * case, resources, the auth manager and the bank-info use case. Construction only records these
 * providers. get() resolves them when called and passes the values through newInstance to the view
 * model constructor. With no cached instance, every get() call returns a new view model.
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
public final class BankVerifyAccountViewModel_Factory implements Factory<BankVerifyAccountViewModel> {
  private final Provider<VerifyBankUseCase> verifyBankUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  /**
   * The parameter order matches BankStatusViewModel_Factory, beginning with the verify use case;
   * no provider is called here.
   */
  public BankVerifyAccountViewModel_Factory(Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.verifyBankUseCaseProvider = verifyBankUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public BankVerifyAccountViewModel get() {
    // Providers are queried left to right, verify use case first. If one throws, the later ones
    // are skipped and no view model results.
    return newInstance(verifyBankUseCaseProvider.get(), resourceProvider.get(), authManagerProvider.get(), getBankInfoUseCaseProvider.get());
  }

  /**
   * Passes the four providers unchanged and in the same order to the constructor.
   */
  public static BankVerifyAccountViewModel_Factory create(
      Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new BankVerifyAccountViewModel_Factory(verifyBankUseCaseProvider, resourceProvider, authManagerProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that do not go through
   * providers.
   */
  public static BankVerifyAccountViewModel newInstance(VerifyBankUseCase verifyBankUseCase,
      ResourceProvider resourceProvider, AuthManager authManager,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new BankVerifyAccountViewModel(verifyBankUseCase, resourceProvider, authManager, getBankInfoUseCase);
  }
}
