/*
 * Dagger factory binding AccountStatementUseCase. Each get() asks its provider for an
 * AccountStatementUseCaseImpl and passes it through the module's provideAccountStatementUseCase,
 * whose result is what injection sites receive. The factory holds no instance of its own, so
 * whether callers share one use case depends entirely on the provider it is given.
 */
package com.weltavio.accountstatement.di;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.accountstatement.domain.AccountStatementUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatementModule_ProvideAccountStatementUseCaseFactory implements Factory<AccountStatementUseCase> {
  private final AccountStatementModule module;

  /**
   * Its get() runs on every factory get(), so a fresh or shared impl comes back as that provider
   * decides.
   */
  private final Provider<AccountStatementUseCaseImpl> accountStatementUseCaseImplProvider;

  public AccountStatementModule_ProvideAccountStatementUseCaseFactory(
      AccountStatementModule module,
      Provider<AccountStatementUseCaseImpl> accountStatementUseCaseImplProvider) {
    this.module = module;
    this.accountStatementUseCaseImplProvider = accountStatementUseCaseImplProvider;
  }

  @Override
  public AccountStatementUseCase get() {
    return provideAccountStatementUseCase(module, accountStatementUseCaseImplProvider.get());
  }

  /**
   * Wires the module and provider into a new factory without calling either of them.
   */
  public static AccountStatementModule_ProvideAccountStatementUseCaseFactory create(
      AccountStatementModule module,
      Provider<AccountStatementUseCaseImpl> accountStatementUseCaseImplProvider) {
    return new AccountStatementModule_ProvideAccountStatementUseCaseFactory(module, accountStatementUseCaseImplProvider);
  }

  /**
   * Static, so generated code can call the module directly with an impl it already has.
   */
  public static AccountStatementUseCase provideAccountStatementUseCase(
      AccountStatementModule instance,
      AccountStatementUseCaseImpl accountStatementUseCaseImpl) {
    // Fails with a NullPointerException if the module method returns null, so consumers of
    // AccountStatementUseCase never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStatementUseCase(accountStatementUseCaseImpl));
  }
}
