/*
 * Binds WithdrawFundsStaticDataUseCase in Dagger. get() requests a
 * WithdrawFundsStaticDataUseCaseImpl from withdrawFundsStaticDataUseCaseProvider, forwards it to
 * the module's providesWithdrawFundsStaticDataUseCase and returns the result after a null check.
 * The factory stores only the module and the provider, so building it does no work and everything
 * happens on get().
 */
package com.weltavio.equity.funds.withdraw.di;

import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCase;
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawFundsServiceModule_ProvidesWithdrawFundsStaticDataUseCaseFactory implements Factory<WithdrawFundsStaticDataUseCase> {
  /**
   * Must be non-null by the time get() runs, since the provides method is called on this instance.
   */
  private final WithdrawFundsServiceModule module;

  private final Provider<WithdrawFundsStaticDataUseCaseImpl> withdrawFundsStaticDataUseCaseProvider;

  public WithdrawFundsServiceModule_ProvidesWithdrawFundsStaticDataUseCaseFactory(
      WithdrawFundsServiceModule module,
      Provider<WithdrawFundsStaticDataUseCaseImpl> withdrawFundsStaticDataUseCaseProvider) {
    this.module = module;
    this.withdrawFundsStaticDataUseCaseProvider = withdrawFundsStaticDataUseCaseProvider;
  }

  public static WithdrawFundsServiceModule_ProvidesWithdrawFundsStaticDataUseCaseFactory create(
      WithdrawFundsServiceModule module,
      Provider<WithdrawFundsStaticDataUseCaseImpl> withdrawFundsStaticDataUseCaseProvider) {
    return new WithdrawFundsServiceModule_ProvidesWithdrawFundsStaticDataUseCaseFactory(module, withdrawFundsStaticDataUseCaseProvider);
  }

  public static WithdrawFundsStaticDataUseCase providesWithdrawFundsStaticDataUseCase(
      WithdrawFundsServiceModule module,
      WithdrawFundsStaticDataUseCaseImpl withdrawFundsStaticDataUseCase) {
    // Null results are rejected with NullPointerException rather than handed to the consumer.
    return Preconditions.checkNotNullFromProvides(module.providesWithdrawFundsStaticDataUseCase(withdrawFundsStaticDataUseCase));
  }

  @Override
  public WithdrawFundsStaticDataUseCase get() {
    // Each call goes through the provider and the module anew; repeated calls are not cached here.
    return providesWithdrawFundsStaticDataUseCase(module, withdrawFundsStaticDataUseCaseProvider.get());
  }
}
