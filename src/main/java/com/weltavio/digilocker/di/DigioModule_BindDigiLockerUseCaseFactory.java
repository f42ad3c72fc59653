/*
 * Supplies the DigiLockerUseCases interface by passing a DigiLockerUseCasesImpl through the
 * module's bindDigiLockerUseCase method. The instance method get() and the static helper share one
 * path, so a caller that already holds the implementation can skip the provider.
 */
package com.weltavio.digilocker.di;

import com.weltavio.digilocker.domain.DigiLockerUseCases;
import com.weltavio.digilocker.domain.DigiLockerUseCasesImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigioModule_BindDigiLockerUseCaseFactory implements Factory<DigiLockerUseCases> {
  private final DigioModule module;

  private final Provider<DigiLockerUseCasesImpl> digiLockerUseCasesImplProvider;

  public DigioModule_BindDigiLockerUseCaseFactory(DigioModule module,
      Provider<DigiLockerUseCasesImpl> digiLockerUseCasesImplProvider) {
    this.module = module;
    this.digiLockerUseCasesImplProvider = digiLockerUseCasesImplProvider;
  }

  @Override
  public DigiLockerUseCases get() {
    // The provider is asked on every call, so whether the same implementation comes back each time
    // depends on how that provider is scoped.
    return bindDigiLockerUseCase(module, digiLockerUseCasesImplProvider.get());
  }

  public static DigiLockerUseCases bindDigiLockerUseCase(DigioModule instance,
      DigiLockerUseCasesImpl digiLockerUseCasesImpl) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.bindDigiLockerUseCase(digiLockerUseCasesImpl));
  }

  public static DigioModule_BindDigiLockerUseCaseFactory create(DigioModule module,
      Provider<DigiLockerUseCasesImpl> digiLockerUseCasesImplProvider) {
    return new DigioModule_BindDigiLockerUseCaseFactory(module, digiLockerUseCasesImplProvider);
  }
}
