/*
 * Assembles PMLThreeFundsUseCase from two dependencies, the funds repository and the AuthManager.
 * Both are pulled from their providers when get() runs, not when the factory is built, and then
 * passed to PMLThreeModule.providesPMLThreeFundsUseCase. The module's result is null-checked
 * before it is returned.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory implements Factory<PMLThreeFundsUseCase> {
  private final PMLThreeModule module;

  private final Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider;

  /**
   * Second argument to the module method, resolved on each get() just like the repository.
   */
  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory(PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PMLThreeFundsUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the
    // AuthManager; if the repository provider throws, the AuthManager is never requested.
    return providesPMLThreeFundsUseCase(module, pmlThreeFundsRepositoryProvider.get(), authManagerProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory create(PMLThreeModule module,
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory(module, pmlThreeFundsRepositoryProvider, authManagerProvider);
  }

  /**
   * Takes both dependencies as ready values, so a caller can build the use case directly. A null
   * from the module method raises a NullPointerException through checkNotNullFromProvides.
   */
  public static PMLThreeFundsUseCase providesPMLThreeFundsUseCase(PMLThreeModule module,
      PMLThreeFundsRepository pmlThreeFundsRepository, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeFundsUseCase(pmlThreeFundsRepository, authManager));
  }
}
