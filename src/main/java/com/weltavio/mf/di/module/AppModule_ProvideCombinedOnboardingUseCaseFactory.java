/*
 * Binds the CombinedOnboardingUseCase interface to an implementation. It passes a
 * CombinedOnboardingUseCaseImpl from its provider to the module's
 * provideCombinedOnboardingUseCase. Control runs from get to the provider, then to the static
 * helper, then to the module. The static helper can also be called directly with an implementation
 * that is already built. Nothing is stored between calls.
 */
package com.weltavio.mf.di.module;

import com.weltavio.kyc.domain.CombinedOnboardingUseCase;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl;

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
public final class AppModule_ProvideCombinedOnboardingUseCaseFactory implements Factory<CombinedOnboardingUseCase> {
  private final AppModule module;

  // The implementation is requested only when get runs, once per call, so constructing this
  // factory creates no use case.
  private final Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider;

  public AppModule_ProvideCombinedOnboardingUseCaseFactory(AppModule module,
      Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider) {
    this.module = module;
    this.combinedOnboardingUseCaseProvider = combinedOnboardingUseCaseProvider;
  }

  @Override
  public CombinedOnboardingUseCase get() {
    return provideCombinedOnboardingUseCase(module, combinedOnboardingUseCaseProvider.get());
  }

  public static AppModule_ProvideCombinedOnboardingUseCaseFactory create(AppModule module,
      Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseProvider) {
    return new AppModule_ProvideCombinedOnboardingUseCaseFactory(module, combinedOnboardingUseCaseProvider);
  }

  public static CombinedOnboardingUseCase provideCombinedOnboardingUseCase(AppModule instance,
      CombinedOnboardingUseCaseImpl combinedOnboardingUseCase) {
    // Fails with a NullPointerException if the module returns null, so the interface binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedOnboardingUseCase(combinedOnboardingUseCase));
  }
}
