/*
 * Exposes the CheckPanUseCase interface by passing a CheckPanUseCaseImpl through
 * PanModule.providesCheckPanUseCase. The concrete implementation is taken from its provider on
 * each get() call, and the module method decides what is returned for the interface. The factory
 * holds no result, so each request builds the implementation again along with whatever it depends
 * on.
 */
package com.weltavio.onboarding.kyc.pan.di;

import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCase;
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PanModule_ProvidesCheckPanUseCaseFactory implements Factory<CheckPanUseCase> {
  private final PanModule module;

  private final Provider<CheckPanUseCaseImpl> checkPanUseCaseImplProvider;

  public PanModule_ProvidesCheckPanUseCaseFactory(PanModule module,
      Provider<CheckPanUseCaseImpl> checkPanUseCaseImplProvider) {
    this.module = module;
    this.checkPanUseCaseImplProvider = checkPanUseCaseImplProvider;
  }

  @Override
  public CheckPanUseCase get() {
    // The implementation is resolved before the module method is called, so any failure in
    // building it appears here first.
    return providesCheckPanUseCase(module, checkPanUseCaseImplProvider.get());
  }

  public static PanModule_ProvidesCheckPanUseCaseFactory create(PanModule module,
      Provider<CheckPanUseCaseImpl> checkPanUseCaseImplProvider) {
    return new PanModule_ProvidesCheckPanUseCaseFactory(module, checkPanUseCaseImplProvider);
  }

  public static CheckPanUseCase providesCheckPanUseCase(PanModule instance,
      CheckPanUseCaseImpl checkPanUseCaseImpl) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckPanUseCase(checkPanUseCaseImpl));
  }
}
