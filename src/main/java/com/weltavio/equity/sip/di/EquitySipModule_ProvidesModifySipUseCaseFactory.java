/*
 * Supplies ModifySipUseCase by turning a ModifySIpUseCaseImpl from its provider into the interface
 * through EquitySipModule.providesModifySipUseCase. The static create builds the factory from its
 * two dependencies, and the static providesModifySipUseCase does the conversion without any
 * provider.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.domain.ModifySIpUseCaseImpl;
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Pulls the implementation and calls the module on each request, and this class keeps no
    // instance.
    return providesModifySipUseCase(module, useCaseImplProvider.get());
  }

  public static EquitySipModule_ProvidesModifySipUseCaseFactory create(EquitySipModule module,
      Provider<ModifySIpUseCaseImpl> useCaseImplProvider) {
    return new EquitySipModule_ProvidesModifySipUseCaseFactory(module, useCaseImplProvider);
  }

  public static ModifySipUseCase providesModifySipUseCase(EquitySipModule module,
      ModifySIpUseCaseImpl useCaseImpl) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesModifySipUseCase(useCaseImpl));
  }
}
