/*
 * Exposes FnoUseCase to Dagger by passing an FnoUseCaseImpl through the module's bindFnoUseCase
 * method. The factory holds the module and a provider of the implementation. Each get fetches an
 * implementation and sends it through the static bindFnoUseCase, which calls the module and checks
 * the result, so dependents see only the interface.
 */
package com.weltavio.onboarding.fno.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnoModule_BindFnoUseCaseFactory implements Factory<FnoUseCase> {
  private final FnoModule module;

  private final Provider<FnoUseCaseImpl> fnoUseCaseImplProvider;

  public FnoModule_BindFnoUseCaseFactory(FnoModule module,
      Provider<FnoUseCaseImpl> fnoUseCaseImplProvider) {
    this.module = module;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
  }

  @Override
  public FnoUseCase get() {
    // The implementation is fetched on each call, so any sharing of instances is the provider's
    // choice.
    return bindFnoUseCase(module, fnoUseCaseImplProvider.get());
  }

  public static FnoModule_BindFnoUseCaseFactory create(FnoModule module,
      Provider<FnoUseCaseImpl> fnoUseCaseImplProvider) {
    return new FnoModule_BindFnoUseCaseFactory(module, fnoUseCaseImplProvider);
  }

  public static FnoUseCase bindFnoUseCase(FnoModule instance, FnoUseCaseImpl fnoUseCaseImpl) {
    // Throws a NullPointerException if the module returns null, so the problem shows up at the
    // binding rather than later.
    return Preconditions.checkNotNullFromProvides(instance.bindFnoUseCase(fnoUseCaseImpl));
  }
}
