/*
 * Produces KycCommunicationViewModel objects through Dagger's Factory interface from five
 * Providers: a ResourceProvider, and use cases for reading additional communication details,
 * fetching an OTP, validating an OTP and posting communication details. Construction only stores
 * the providers. Each get() resolves all five and passes them to newInstance, the only caller of
 * the view model constructor. create() mirrors the constructor with the same parameter order.
 */
package com.weltavio.onboarding.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.kyc.domain.FetchCommunicationOtpUseCase;
import com.weltavio.onboarding.kyc.domain.GetAdditionalCommunicationDetailsUseCase;
import com.weltavio.onboarding.kyc.domain.PostCommunicationDetailsUseCase;
import com.weltavio.onboarding.kyc.domain.ValidateCommunicationOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycCommunicationViewModel_Factory implements Factory<KycCommunicationViewModel> {
  /**
   * Providers are resolved in get(), never in the constructor, so building the factory itself
   * touches none of them.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAdditionalCommunicationDetailsUseCase> getAdditionalCommunicationDetailsUseCaseProvider;

  private final Provider<FetchCommunicationOtpUseCase> fetchCommunicationOtpUseCaseProvider;

  private final Provider<ValidateCommunicationOtpUseCase> validateCommunicationOtpUseCaseProvider;

  private final Provider<PostCommunicationDetailsUseCase> postCommunicationDetailsUseCaseProvider;

  public KycCommunicationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetAdditionalCommunicationDetailsUseCase> getAdditionalCommunicationDetailsUseCaseProvider,
      Provider<FetchCommunicationOtpUseCase> fetchCommunicationOtpUseCaseProvider,
      Provider<ValidateCommunicationOtpUseCase> validateCommunicationOtpUseCaseProvider,
      Provider<PostCommunicationDetailsUseCase> postCommunicationDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getAdditionalCommunicationDetailsUseCaseProvider = getAdditionalCommunicationDetailsUseCaseProvider;
    this.fetchCommunicationOtpUseCaseProvider = fetchCommunicationOtpUseCaseProvider;
    this.validateCommunicationOtpUseCaseProvider = validateCommunicationOtpUseCaseProvider;
    this.postCommunicationDetailsUseCaseProvider = postCommunicationDetailsUseCaseProvider;
  }

  @Override
  public KycCommunicationViewModel get() {
    // Resolves all five providers on every call, left to right in field order. Each call returns a
    // fresh view model, but whether the use cases it receives are new or shared depends on each
    // provider's binding.
    return newInstance(resourceProvider.get(), getAdditionalCommunicationDetailsUseCaseProvider.get(), fetchCommunicationOtpUseCaseProvider.get(), validateCommunicationOtpUseCaseProvider.get(), postCommunicationDetailsUseCaseProvider.get());
  }

  public static KycCommunicationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAdditionalCommunicationDetailsUseCase> getAdditionalCommunicationDetailsUseCaseProvider,
      Provider<FetchCommunicationOtpUseCase> fetchCommunicationOtpUseCaseProvider,
      Provider<ValidateCommunicationOtpUseCase> validateCommunicationOtpUseCaseProvider,
      Provider<PostCommunicationDetailsUseCase> postCommunicationDetailsUseCaseProvider) {
    return new KycCommunicationViewModel_Factory(resourceProvider, getAdditionalCommunicationDetailsUseCaseProvider, fetchCommunicationOtpUseCaseProvider, validateCommunicationOtpUseCaseProvider, postCommunicationDetailsUseCaseProvider);
  }

  /**
   * Argument order follows the view model constructor. All five parameter types differ, so
   * reordering them here without changing the constructor fails to compile rather than wiring the
   * wrong use case.
   */
  public static KycCommunicationViewModel newInstance(ResourceProvider resourceProvider,
      GetAdditionalCommunicationDetailsUseCase getAdditionalCommunicationDetailsUseCase,
      FetchCommunicationOtpUseCase fetchCommunicationOtpUseCase,
      ValidateCommunicationOtpUseCase validateCommunicationOtpUseCase,
      PostCommunicationDetailsUseCase postCommunicationDetailsUseCase) {
    return new KycCommunicationViewModel(resourceProvider, getAdditionalCommunicationDetailsUseCase, fetchCommunicationOtpUseCase, validateCommunicationOtpUseCase, postCommunicationDetailsUseCase);
  }
}
