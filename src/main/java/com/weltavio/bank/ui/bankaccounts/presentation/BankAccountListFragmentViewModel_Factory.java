/*
 * Supplies BankAccountListFragmentViewModel objects to Dagger from six stored providers:
 * resources, repository, auth manager, and the bank-info, prefill and delete use cases. create or
 * the constructor only records the providers. get() resolves all six at call time and passes them
 * to newInstance, which runs the view model constructor. No built instance is held, so each get()
 * call produces a separate view model.
 */
package com.weltavio.bank.ui.bankaccounts.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.Repository;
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
public final class BankAccountListFragmentViewModel_Factory implements Factory<BankAccountListFragmentViewModel> {
  /**
   * Fields hold providers rather than values, which defers obtaining each dependency until get()
   * runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider;

  private final Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider;

  /**
   * Nothing is resolved here; the providers are only stored.
   */
  public BankAccountListFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Repository> repositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider,
      Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.prefillBankAccountUseCaseProvider = prefillBankAccountUseCaseProvider;
    this.deleteBankAccountUseCaseProvider = deleteBankAccountUseCaseProvider;
  }

  @Override
  public BankAccountListFragmentViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order, and an
    // exception from one skips the rest. Every get() call queries all six providers again.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), authManagerProvider.get(), getBankInfoUseCaseProvider.get(), prefillBankAccountUseCaseProvider.get(), deleteBankAccountUseCaseProvider.get());
  }

  /**
   * Passes the providers straight to the constructor, in the same order as the view model
   * constructor's parameters.
   */
  public static BankAccountListFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider,
      Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider) {
    return new BankAccountListFragmentViewModel_Factory(resourceProvider, repositoryProvider, authManagerProvider, getBankInfoUseCaseProvider, prefillBankAccountUseCaseProvider, deleteBankAccountUseCaseProvider);
  }

  /**
   * Lets a caller with concrete dependencies build the view model directly, bypassing the
   * providers.
   */
  public static BankAccountListFragmentViewModel newInstance(ResourceProvider resourceProvider,
      Repository repository, AuthManager authManager, GetBankInfoUseCase getBankInfoUseCase,
      PrefillBankAccountUseCase prefillBankAccountUseCase,
      DeleteBankAccountUseCase deleteBankAccountUseCase) {
    return new BankAccountListFragmentViewModel(resourceProvider, repository, authManager, getBankInfoUseCase, prefillBankAccountUseCase, deleteBankAccountUseCase);
  }
}
