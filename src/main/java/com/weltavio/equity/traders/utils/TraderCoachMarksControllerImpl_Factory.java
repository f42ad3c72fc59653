/*
 * Produces TraderCoachMarksControllerImpl for Dagger from two providers, one for an AuthManager
 * and one for an EquityTraderConfigUseCase. get resolves both and forwards them to newInstance,
 * which invokes the constructor with the same argument order.
 */
package com.weltavio.equity.traders.utils;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TraderCoachMarksControllerImpl_Factory implements Factory<TraderCoachMarksControllerImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider;

  public TraderCoachMarksControllerImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.traderConfigUseCaseProvider = traderConfigUseCaseProvider;
  }

  @Override
  public TraderCoachMarksControllerImpl get() {
    // Java evaluates arguments left to right, so the AuthManager provider is always queried before
    // the config use case provider. If the first one throws, the second is never called and no
    // controller is built.
    return newInstance(authManagerProvider.get(), traderConfigUseCaseProvider.get());
  }

  public static TraderCoachMarksControllerImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider) {
    return new TraderCoachMarksControllerImpl_Factory(authManagerProvider, traderConfigUseCaseProvider);
  }

  public static TraderCoachMarksControllerImpl newInstance(AuthManager authManager,
      EquityTraderConfigUseCase traderConfigUseCase) {
    return new TraderCoachMarksControllerImpl(authManager, traderConfigUseCase);
  }
}
