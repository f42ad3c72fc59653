/*
 * Supplies WithdrawFundsRepository to the Dagger graph. get() obtains a
 * WithdrawFundsRepositoryImpl from repositoryProvider, passes it to the module's provideRepository
 * and returns the result after a null check. The static provideRepository does the same step for
 * callers that already hold an implementation, and create only wraps the constructor.
 */
package com.weltavio.equity.funds.withdraw.di;

import com.weltavio.equity.funds.withdraw.data.WithdrawFundsRepositoryImpl;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawFundsServiceModule_ProvideRepositoryFactory implements Factory<WithdrawFundsRepository> {
  private final WithdrawFundsServiceModule module;

  private final Provider<WithdrawFundsRepositoryImpl> repositoryProvider;

  public WithdrawFundsServiceModule_ProvideRepositoryFactory(WithdrawFundsServiceModule module,
      Provider<WithdrawFundsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static WithdrawFundsServiceModule_ProvideRepositoryFactory create(
      WithdrawFundsServiceModule module, Provider<WithdrawFundsRepositoryImpl> repositoryProvider) {
    return new WithdrawFundsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static WithdrawFundsRepository provideRepository(WithdrawFundsServiceModule module,
      WithdrawFundsRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repositoryImpl));
  }

  @Override
  public WithdrawFundsRepository get() {
    // No instance is kept here: each call asks the provider and the module again.
    return provideRepository(module, repositoryProvider.get());
  }
}
