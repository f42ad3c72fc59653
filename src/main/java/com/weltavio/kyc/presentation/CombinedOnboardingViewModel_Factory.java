/*
 * Assembles CombinedOnboardingViewModel for Dagger from five dependencies: a ResourceProvider, the
 * combined onboarding and IR status use cases, the readiness helper and the AuthManager. The
 * constructor stores one provider per dependency; get() resolves all five at call time and feeds
 * them to newInstance, which calls the view model constructor, so each get() yields a new view
 * model built from whatever the providers return at that moment.
 */
package com.weltavio.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.kyc.domain.CombinedOnboardingUseCase;
import com.weltavio.kyc.domain.GetIrStatusUseCase;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CombinedOnboardingViewModel_Factory implements Factory<CombinedOnboardingViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get(), so none of the five
   * dependencies is resolved before a view model is requested.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CombinedOnboardingUseCase> onBoardingUseCaseProvider;

  private final Provider<GetIrStatusUseCase> irStatusUseCaseProvider;

  private final Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CombinedOnboardingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CombinedOnboardingUseCase> onBoardingUseCaseProvider,
      Provider<GetIrStatusUseCase> irStatusUseCaseProvider,
      Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.irStatusUseCaseProvider = irStatusUseCaseProvider;
    this.readinessHelperProvider = readinessHelperProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CombinedOnboardingViewModel get() {
    // Providers are resolved left to right in constructor-parameter order; each position must line
    // up with the matching newInstance parameter, and here all five have distinct types.
    return newInstance(resourceProvider.get(), onBoardingUseCaseProvider.get(), irStatusUseCaseProvider.get(), readinessHelperProvider.get(), authManagerProvider.get());
  }

  public static CombinedOnboardingViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CombinedOnboardingUseCase> onBoardingUseCaseProvider,
      Provider<GetIrStatusUseCase> irStatusUseCaseProvider,
      Provider<CombinedOnboardingReadinessHelper> readinessHelperProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CombinedOnboardingViewModel_Factory(resourceProvider, onBoardingUseCaseProvider, irStatusUseCaseProvider, readinessHelperProvider, authManagerProvider);
  }

  /**
   * Usable without the factory when the caller already holds all five dependencies; it adds no
   * checks before the constructor call.
   */
  public static CombinedOnboardingViewModel newInstance(ResourceProvider resourceProvider,
      CombinedOnboardingUseCase onBoardingUseCase, GetIrStatusUseCase irStatusUseCase,
      CombinedOnboardingReadinessHelper readinessHelper, AuthManager authManager) {
    return new CombinedOnboardingViewModel(resourceProvider, onBoardingUseCase, irStatusUseCase, readinessHelper, authManager);
  }
}
