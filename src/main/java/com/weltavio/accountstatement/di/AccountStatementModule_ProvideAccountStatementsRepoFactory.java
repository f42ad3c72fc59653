/*
 * Dagger factory binding AccountStatementRepo. get() pulls an AccountStatementsRepoImpl from its
 * provider and passes it through the module's provideAccountStatementsRepo. The null check below
 * turns a null module result into an immediate failure. The factory caches nothing, so sharing of
 * repositories is left to the provider.
 */
package com.weltavio.accountstatement.di;

import com.weltavio.accountstatement.data.AccountStatementsRepoImpl;
import com.weltavio.accountstatement.domain.AccountStatementRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementModule_ProvideAccountStatementsRepoFactory implements Factory<AccountStatementRepo> {
  private final AccountStatementModule module;

  /**
   * This supplies the concrete repository, and it is consulted once per get().
   */
  private final Provider<AccountStatementsRepoImpl> repositoryImplProvider;

  public AccountStatementModule_ProvideAccountStatementsRepoFactory(
      AccountStatementModule module,
      Provider<AccountStatementsRepoImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public AccountStatementRepo get() {
    // The module instance is kept from construction and reused on every call. Only the impl is
    // fetched anew.
    return provideAccountStatementsRepo(module, repositoryImplProvider.get());
  }

  /**
   * Only captures its two arguments, and the module is not touched until get().
   */
  public static AccountStatementModule_ProvideAccountStatementsRepoFactory create(
      AccountStatementModule module,
      Provider<AccountStatementsRepoImpl> repositoryImplProvider) {
    return new AccountStatementModule_ProvideAccountStatementsRepoFactory(module, repositoryImplProvider);
  }

  /**
   * Static, so it can be called with an impl already in hand and no factory instance.
   */
  public static AccountStatementRepo provideAccountStatementsRepo(AccountStatementModule instance,
      AccountStatementsRepoImpl repositoryImpl) {
    // A null from provideAccountStatementsRepo throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStatementsRepo(repositoryImpl));
  }
}
