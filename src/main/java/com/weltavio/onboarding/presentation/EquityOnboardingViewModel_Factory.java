/*
 * Creates EquityOnboardingViewModel instances from four providers: GetUserOnboardingStatusUseCase,
 * EsignUseCase, ResourceProvider and OnboardingReadinessHelper. get() dereferences all four on
 * every call and delegates to newInstance, which calls the constructor with the arguments in the
 * same order. create() only wraps the providers in a new factory.
 */
package com.weltavio.onboarding.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.OnboardingReadinessHelper;
import com.weltavio.onboarding.domain.EsignUseCase;
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityOnboardingViewModel_Factory implements Factory<EquityOnboardingViewModel> {
  private final Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider;

  private final Provider<EsignUseCase> esignUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  public EquityOnboardingViewModel_Factory(
      Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider,
      Provider<EsignUseCase> esignUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    this.getUserOnboardingStatusUseCaseProvider = getUserOnboardingStatusUseCaseProvider;
    this.esignUseCaseProvider = esignUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.readinessHelperProvider = readinessHelperProvider;
  }

  @Override
  public EquityOnboardingViewModel get() {
    // Nothing is cached here. Each call builds a new view model from fresh provider lookups.
    return newInstance(getUserOnboardingStatusUseCaseProvider.get(), esignUseCaseProvider.get(), resourceProvider.get(), readinessHelperProvider.get());
  }

  public static EquityOnboardingViewModel_Factory create(
      Provider<GetUserOnboardingStatusUseCase> getUserOnboardingStatusUseCaseProvider,
      Provider<EsignUseCase> esignUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    return new EquityOnboardingViewModel_Factory(getUserOnboardingStatusUseCaseProvider, esignUseCaseProvider, resourceProvider, readinessHelperProvider);
  }

  /**
   * The helper parameter is the same OnboardingReadinessHelper type that EquityOnboardingActivity
   * and StartInvestingFragment receive through their own injectors.
   */
  public static EquityOnboardingViewModel newInstance(GetUserOnboardingStatusUseCase guosuc,
      EsignUseCase euc, ResourceProvider resourceProvider, OnboardingReadinessHelper helper) {
    return new EquityOnboardingViewModel(guosuc, euc, resourceProvider, helper);
  }
}
