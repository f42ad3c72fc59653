/*
 * Supplies CustomerReferralViewModel instances to Dagger from five providers, one for each
 * constructor argument. create wraps the providers once. Each get() reads them in constructor
 * order and hands the values to newInstance, which calls the constructor, so every get() returns a
 * new view model. The static newInstance also serves callers that already hold all five
 * dependencies.
 */
package com.weltavio.ui.referral;

import com.weltavio.app.BaseService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.ui.referral.domain.GetRefereeUserDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CustomerReferralViewModel_Factory implements Factory<CustomerReferralViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetRefereeUserDataUseCase> getRefereeUserDataUseCaseProvider;

  public CustomerReferralViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetRefereeUserDataUseCase> getRefereeUserDataUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.getRefereeUserDataUseCaseProvider = getRefereeUserDataUseCaseProvider;
  }

  @Override
  public CustomerReferralViewModel get() {
    // If any provider throws, the providers after it are not asked and no view model is created.
    return newInstance(authManagerProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get(), resourceProvider.get(), getRefereeUserDataUseCaseProvider.get());
  }

  // Only forwards the providers to the constructor. No argument is checked, so a null provider
  // fails later inside get().
  public static CustomerReferralViewModel_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetRefereeUserDataUseCase> getRefereeUserDataUseCaseProvider) {
    return new CustomerReferralViewModel_Factory(authManagerProvider, baseServiceProvider, gtmHandlerProvider, resourceProvider, getRefereeUserDataUseCaseProvider);
  }

  // Passes the five values positionally to the view-model constructor. A change to that
  // constructor's parameters must be matched here, in get(), and in create.
  public static CustomerReferralViewModel newInstance(AuthManager authManager,
      BaseService baseService, GtmHandler gtmHandler, ResourceProvider resourceProvider,
      GetRefereeUserDataUseCase getRefereeUserDataUseCase) {
    return new CustomerReferralViewModel(authManager, baseService, gtmHandler, resourceProvider, getRefereeUserDataUseCase);
  }
}
