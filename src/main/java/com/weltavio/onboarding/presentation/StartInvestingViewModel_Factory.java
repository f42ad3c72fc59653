/*
 * Builds StartInvestingViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves all three each time get is called. The static create method wraps three
 * providers into a factory. newInstance takes dependencies that are already resolved and calls the
 * view model constructor directly, using the same argument order as get.
 */
package com.weltavio.onboarding.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached instance, so every get call yields a new view model built from whatever each
 * provider returns at that moment.
 */
public final class StartInvestingViewModel_Factory implements Factory<StartInvestingViewModel> {
  private final Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider;

  private final Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public StartInvestingViewModel_Factory(
      Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider,
      Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getUserOnboardingStatusUseCaseProvider = getUserOnboardingStatusUseCaseProvider;
    this.onboardingSubscriptionUseCaseProvider = onboardingSubscriptionUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StartInvestingViewModel get() {
    return newInstance(getUserOnboardingStatusUseCaseProvider.get(), onboardingSubscriptionUseCaseProvider.get(), resourceProvider.get());
  }

  public static StartInvestingViewModel_Factory create(
      Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider,
      Provider<OnboardingSubscriptionUseCase> onboardingSubscriptionUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new StartInvestingViewModel_Factory(getUserOnboardingStatusUseCaseProvider, onboardingSubscriptionUseCaseProvider, resourceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies. It
   * performs no null checks of its own and passes the arguments straight to the constructor.
   */
  public static StartInvestingViewModel newInstance(
      GetUserOnboardingStatusUseCase getUserOnboardingStatusUseCase,
      OnboardingSubscriptionUseCase onboardingSubscriptionUseCase,
      ResourceProvider resourceProvider) {
    return new StartInvestingViewModel(getUserOnboardingStatusUseCase, onboardingSubscriptionUseCase, resourceProvider);
  }
}
