/*
 * Dagger factory that builds an EquityKycNomineeDetailsViewModel from three providers: the
 * nominee-details submit use case, the user-data fetch use case and a ResourceProvider. Each call
 * to get() asks every provider once and hands the results to newInstance, which passes them to the
 * constructor in that same order. create() only stores the providers, so no dependency is resolved
 * until get() runs.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCase;
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityKycNomineeDetailsViewModel_Factory implements Factory<EquityKycNomineeDetailsViewModel> {
  private final Provider<SubmitNomineeDetailsUseCase> submitDetailsUseCaseProvider;

  private final Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityKycNomineeDetailsViewModel_Factory(
      Provider<SubmitNomineeDetailsUseCase> submitDetailsUseCaseProvider,
      Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.submitDetailsUseCaseProvider = submitDetailsUseCaseProvider;
    this.fetchUserDataUseCaseProvider = fetchUserDataUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityKycNomineeDetailsViewModel get() {
    return newInstance(submitDetailsUseCaseProvider.get(), fetchUserDataUseCaseProvider.get(), resourceProvider.get());
  }

  public static EquityKycNomineeDetailsViewModel_Factory create(
      Provider<SubmitNomineeDetailsUseCase> submitDetailsUseCaseProvider,
      Provider<KycFetchUserDataUseCase> fetchUserDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityKycNomineeDetailsViewModel_Factory(submitDetailsUseCaseProvider, fetchUserDataUseCaseProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the ViewModel directly, without
   * going through providers; get() uses it too, so both paths construct the same way.
   */
  public static EquityKycNomineeDetailsViewModel newInstance(
      SubmitNomineeDetailsUseCase submitDetailsUseCase,
      KycFetchUserDataUseCase fetchUserDataUseCase, ResourceProvider resourceProvider) {
    return new EquityKycNomineeDetailsViewModel(submitDetailsUseCase, fetchUserDataUseCase, resourceProvider);
  }
}
