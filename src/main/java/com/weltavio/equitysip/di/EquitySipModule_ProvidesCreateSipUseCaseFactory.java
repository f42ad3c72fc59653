/*
 * Supplies CreateEquitySipUseCase by passing a CreateSipUseCaseImpl from its provider to the
 * module's providesCreateSipUseCase binding, rejecting a null result.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.domain.CreateSipUseCaseImpl;
import com.weltavio.equitysip.presentation.createModifyUI.CreateEquitySipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySipModule_ProvidesCreateSipUseCaseFactory implements Factory<CreateEquitySipUseCase> {
  private final EquitySipModule module;

  private final Provider<CreateSipUseCaseImpl> useCaseImplProvider;

  public EquitySipModule_ProvidesCreateSipUseCaseFactory(EquitySipModule module,
      Provider<CreateSipUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public CreateEquitySipUseCase get() {
    // Asks the provider on every call and keeps no result between calls.
    return providesCreateSipUseCase(module, useCaseImplProvider.get());
  }

  // Only stores the module and the provider; nothing is built until get() is called.
  public static EquitySipModule_ProvidesCreateSipUseCaseFactory create(EquitySipModule module,
      Provider<CreateSipUseCaseImpl> useCaseImplProvider) {
    return new EquitySipModule_ProvidesCreateSipUseCaseFactory(module, useCaseImplProvider);
  }

  // Static form that can be used without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static CreateEquitySipUseCase providesCreateSipUseCase(EquitySipModule instance,
      CreateSipUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateSipUseCase(useCaseImpl));
  }
}
