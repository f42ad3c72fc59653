/*
 * Supplies ModifySipUseCase. get() takes a ModifySIpUseCaseImpl from its provider and returns
 * whatever the module's providesModifySipUseCase method makes of it. The static method runs the
 * same step for a caller that already holds the implementation.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.domain.ModifySIpUseCaseImpl;
import com.weltavio.equitysip.presentation.createModifyUI.ModifySipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquitySipModule_ProvidesModifySipUseCaseFactory implements Factory<ModifySipUseCase> {
  private final EquitySipModule module;

  private final Provider<ModifySIpUseCaseImpl> useCaseImplProvider;

  public EquitySipModule_ProvidesModifySipUseCaseFactory(EquitySipModule module,
      Provider<ModifySIpUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public ModifySipUseCase get() {
    // Each call resolves the implementation again; whether instances are reused depends on the
    // provider.
    return providesModifySipUseCase(module, useCaseImplProvider.get());
  }

  public static EquitySipModule_ProvidesModifySipUseCaseFactory create(EquitySipModule module,
      Provider<ModifySIpUseCaseImpl> useCaseImplProvider) {
    return new EquitySipModule_ProvidesModifySipUseCaseFactory(module, useCaseImplProvider);
  }

  public static ModifySipUseCase providesModifySipUseCase(EquitySipModule instance,
      ModifySIpUseCaseImpl useCaseImpl) {
    // A null result from the module method ends here in a NullPointerException rather than
    // reaching a ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesModifySipUseCase(useCaseImpl));
  }
}
