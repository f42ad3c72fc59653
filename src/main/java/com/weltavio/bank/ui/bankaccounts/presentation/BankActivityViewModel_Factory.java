/*
 * Creates BankActivityViewModel objects for Dagger from four stored providers: resources, the
 * bank-info use case, the verify use case and the auth manager. get() resolves each provider when
 * called and forwards the values through newInstance to the view model constructor. Because no
 * instance is cached, each get() call returns a new view model.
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
public final class BankActivityViewModel_Factory implements Factory<BankActivityViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<VerifyBankUseCase> verifyBankUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained while building the factory.
   */
  public BankActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.verifyBankUseCaseProvider = verifyBankUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BankActivityViewModel get() {
    // Providers are queried left to right in this order; if one throws, the remaining ones are not
    // called.
    return newInstance(resourceProvider.get(), getBankInfoUseCaseProvider.get(), verifyBankUseCaseProvider.get(), authManagerProvider.get());
  }

  /**
   * Same argument order as the constructor, which starts with the resource provider.
   */
  public static BankActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<VerifyBankUseCase> verifyBankUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BankActivityViewModel_Factory(resourceProvider, getBankInfoUseCaseProvider, verifyBankUseCaseProvider, authManagerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no provider involved.
   */
  public static BankActivityViewModel newInstance(ResourceProvider resourceProvider,
      GetBankInfoUseCase getBankInfoUseCase, VerifyBankUseCase verifyBankUseCase,
      AuthManager authManager) {
    return new BankActivityViewModel(resourceProvider, getBankInfoUseCase, verifyBankUseCase, authManager);
  }
}
