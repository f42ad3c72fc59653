/*
 * Provides an EquityCoachMarksController by passing an AuthManager and an
 * EquityTraderConfigUseCase to EquityTraderModule.provideEquityCoachMarksController. get()
 * resolves both inputs from their providers and then hands them to the module. If resolving either
 * input fails, the module method is never reached. The module and both providers are fixed at
 * construction and reused for every call.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_ProvideEquityCoachMarksControllerFactory implements Factory<EquityCoachMarksController> {
  private final EquityTraderModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider;

  public EquityTraderModule_ProvideEquityCoachMarksControllerFactory(EquityTraderModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.traderConfigUseCaseProvider = traderConfigUseCaseProvider;
  }

  @Override
  public EquityCoachMarksController get() {
    // Java evaluates arguments left to right, so the AuthManager provider is always called before
    // the config use case provider.
    return provideEquityCoachMarksController(module, authManagerProvider.get(), traderConfigUseCaseProvider.get());
  }

  public static EquityTraderModule_ProvideEquityCoachMarksControllerFactory create(
      EquityTraderModule module, Provider<AuthManager> authManagerProvider,
      Provider<EquityTraderConfigUseCase> traderConfigUseCaseProvider) {
    return new EquityTraderModule_ProvideEquityCoachMarksControllerFactory(module, authManagerProvider, traderConfigUseCaseProvider);
  }

  public static EquityCoachMarksController provideEquityCoachMarksController(
      EquityTraderModule instance, AuthManager authManager,
      EquityTraderConfigUseCase traderConfigUseCase) {
    // The controller returned by the module must not be null; otherwise checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityCoachMarksController(authManager, traderConfigUseCase));
  }
}
