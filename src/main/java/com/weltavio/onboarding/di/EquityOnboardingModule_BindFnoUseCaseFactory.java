/*
 * Serves FnoUseCase on each get() by fetching an FnoUseCaseImpl from its provider and passing it
 * through EquityOnboardingModule.bindFnoUseCase.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.fno.domain.FnoUseCase;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl;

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
    "rawtypes"
})
public final class EquityOnboardingModule_BindFnoUseCaseFactory implements Factory<FnoUseCase> {
  private final EquityOnboardingModule module;

  private final Provider<FnoUseCaseImpl> fnoUseCaseImplProvider;

  // Stores both references without null checks, so a null module or provider only shows up when
  // get() runs.
  public EquityOnboardingModule_BindFnoUseCaseFactory(EquityOnboardingModule module,
      Provider<FnoUseCaseImpl> fnoUseCaseImplProvider) {
    this.module = module;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  @Override
  public FnoUseCase get() {
    return bindFnoUseCase(module, fnoUseCaseImplProvider.get());
  }

  public static FnoUseCase bindFnoUseCase(EquityOnboardingModule instance,
      FnoUseCaseImpl fnoUseCaseImpl) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.bindFnoUseCase(fnoUseCaseImpl));
  }

  public static EquityOnboardingModule_BindFnoUseCaseFactory create(
      EquityOnboardingModule module, Provider<FnoUseCaseImpl> fnoUseCaseImplProvider) {
    return new EquityOnboardingModule_BindFnoUseCaseFactory(module, fnoUseCaseImplProvider);
  }
}
