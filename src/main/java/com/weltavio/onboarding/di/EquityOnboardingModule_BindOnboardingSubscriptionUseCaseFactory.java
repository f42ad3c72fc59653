/*
 * Provides OnboardingSubscriptionUseCase. get() obtains an OnboardingSubscriptionUseCaseImpl from
 * its provider, hands it to EquityOnboardingModule.bindOnboardingSubscriptionUseCase, and returns
 * the result. The factory holds no state beyond the module and provider it was created with.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCaseImpl;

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
public final class EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory implements Factory<OnboardingSubscriptionUseCase> {
  private final EquityOnboardingModule module;

  // Each get() triggers one call here, and this factory keeps no instance between calls.
  private final Provider<OnboardingSubscriptionUseCaseImpl> onboardingSubscriptionUseCaseImplProvider;

  public EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory(
      EquityOnboardingModule module,
      Provider<OnboardingSubscriptionUseCaseImpl> onboardingSubscriptionUseCaseImplProvider) {
    this.module = module;
    this.onboardingSubscriptionUseCaseImplProvider = onboardingSubscriptionUseCaseImplProvider;
  }

  @Override
  public OnboardingSubscriptionUseCase get() {
    // Delegates to the static method so that instance and static use run the same null check.
    return bindOnboardingSubscriptionUseCase(module, onboardingSubscriptionUseCaseImplProvider.get());
  }

  public static OnboardingSubscriptionUseCase bindOnboardingSubscriptionUseCase(
      EquityOnboardingModule instance,
      OnboardingSubscriptionUseCaseImpl onboardingSubscriptionUseCaseImpl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindOnboardingSubscriptionUseCase(onboardingSubscriptionUseCaseImpl));
  }

  public static EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory create(
      EquityOnboardingModule module,
      Provider<OnboardingSubscriptionUseCaseImpl> onboardingSubscriptionUseCaseImplProvider) {
    return new EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory(module, onboardingSubscriptionUseCaseImplProvider);
  }
}
