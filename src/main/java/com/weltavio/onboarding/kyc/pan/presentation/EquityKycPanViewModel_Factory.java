/*
 * Dagger factory that builds an EquityKycPanViewModel from four providers: the PAN check use case,
 * the user-data fetch use case, a ResourceProvider and an OnboardingReadinessHelper. Each call to
 * get() asks every provider once and passes the results to newInstance, which hands them to the
 * constructor in that same order. create() only stores the providers, so no dependency is resolved
 * until get() runs.
 */
package com.weltavio.onboarding.kyc.pan.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.OnboardingReadinessHelper;
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCase;
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityKycPanViewModel_Factory implements Factory<EquityKycPanViewModel> {
  private final Provider<CheckPanUseCase> checkPanUseCaseProvider;

  private final Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  public EquityKycPanViewModel_Factory(Provider<CheckPanUseCase> checkPanUseCaseProvider,
      Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    this.checkPanUseCaseProvider = checkPanUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.readinessHelperProvider = readinessHelperProvider;
  }

  @Override
  public EquityKycPanViewModel get() {
    // Providers are asked in constructor-argument order on every call, so each ViewModel built
    // here gets whatever its providers return at that moment.
    return newInstance(checkPanUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), resourceProvider.get(), readinessHelperProvider.get());
  }

  public static EquityKycPanViewModel_Factory create(
      Provider<CheckPanUseCase> checkPanUseCaseProvider,
      Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    return new EquityKycPanViewModel_Factory(checkPanUseCaseProvider, fetchUserDataUseCaseProvider, resourceProvider, readinessHelperProvider);
  }

  // Lets a caller that already holds the four dependencies build the ViewModel without providers;
  // get() routes through it, so both paths construct the same way.
  public static EquityKycPanViewModel newInstance(CheckPanUseCase checkPanUseCase,
      KycFetchUserDataUseCase fetchUserDataUseCase, ResourceProvider resourceProvider,
      OnboardingReadinessHelper readinessHelper) {
    return new EquityKycPanViewModel(checkPanUseCase, fetchUserDataUseCase, resourceProvider, readinessHelper);
  }
}
