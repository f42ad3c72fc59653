/*
 * Builds AccountViewModelBank objects for Dagger from seven javax.inject Providers, one per
 * constructor dependency. create (or the constructor) stores the providers. get() then asks each
 * provider for a value and hands the results to newInstance, which calls the view model
 * constructor. The class keeps no built instance, so every get() call yields a new view model.
 */
package com.weltavio.bank.ui.bankaccounts.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.Repository;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCase;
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
public final class AccountViewModelBank_Factory implements Factory<AccountViewModelBank> {
  /**
   * Providers are kept instead of resolved objects, so no use case, repository or manager is
   * obtained until a view model is actually requested.
   */
  private final Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider;

  private final Provider<AddBankAccountUseCase> addBankAccountUseCaseProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider;

  /**
   * Each provider is stored as passed and none is called here, so building the factory obtains no
   * dependency.
   */
  public AccountViewModelBank_Factory(
      Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider,
      Provider<AddBankAccountUseCase> addBankAccountUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider) {
    this.updateBankAccountUseCaseProvider = updateBankAccountUseCaseProvider;
    this.addBankAccountUseCaseProvider = addBankAccountUseCaseProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.prefillBankAccountUseCaseProvider = prefillBankAccountUseCaseProvider;
  }

  @Override
  public AccountViewModelBank get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are never called and no view model is built.
    return newInstance(updateBankAccountUseCaseProvider.get(), addBankAccountUseCaseProvider.get(), getBankInfoUseCaseProvider.get(), resourceProvider.get(), repositoryProvider.get(), authManagerProvider.get(), prefillBankAccountUseCaseProvider.get());
  }

  /**
   * Forwards to the constructor unchanged. The seven providers keep the same positional order that
   * newInstance and the view model constructor use.
   */
  public static AccountViewModelBank_Factory create(
      Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider,
      Provider<AddBankAccountUseCase> addBankAccountUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Repository> repositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PrefillBankAccountUseCase> prefillBankAccountUseCaseProvider) {
    return new AccountViewModelBank_Factory(updateBankAccountUseCaseProvider, addBankAccountUseCaseProvider, getBankInfoUseCaseProvider, resourceProvider, repositoryProvider, authManagerProvider, prefillBankAccountUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding concrete objects can build the view
   * model without any provider.
   */
  public static AccountViewModelBank newInstance(UpdateBankAccountUseCase updateBankAccountUseCase,
      AddBankAccountUseCase addBankAccountUseCase, GetBankInfoUseCase getBankInfoUseCase,
      ResourceProvider resourceProvider, Repository repository, AuthManager authManager,
      PrefillBankAccountUseCase prefillBankAccountUseCase) {
    return new AccountViewModelBank(updateBankAccountUseCase, addBankAccountUseCase, getBankInfoUseCase, resourceProvider, repository, authManager, prefillBankAccountUseCase);
  }
}
