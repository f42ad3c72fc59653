/*
 * Supplies EquityAdditionalDetailsViewModel from seven providers: five use case providers plus a
 * ResourceProvider and a SchedulingStrategy.Factory. get() reads every provider once per call and
 * forwards the values to newInstance, which passes them to the view model's constructor in the
 * same order. create() is a static entry point that only wraps the providers in a new factory.
 */
package com.weltavio.onboarding.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCase;
import com.weltavio.onboarding.domain.ManageCommunicationUseCase;
import com.weltavio.onboarding.fno.domain.FnoUseCase;
import com.weltavio.onboarding.kyc.domain.UploadDefaultBankChequeUseCase;
import com.weltavio.onboarding.kyc.domain.UploadEquitySignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityAdditionalDetailsViewModel_Factory implements Factory<EquityAdditionalDetailsViewModel> {
  private final Provider<EquityAdditionalDetailsUseCase> additionalDetailsUseCaseProvider;

  private final Provider<UploadEquitySignatureUseCase> uploadEquitySignatureUseCaseProvider;

  private final Provider<UploadDefaultBankChequeUseCase> uploadDefaultBankChequeUseCaseProvider;

  private final Provider<ManageCommunicationUseCase> communicationUseCaseProvider;

  private final Provider<FnoUseCase> fnoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Provides the scheduler factory rather than a scheduler, so the view model receives
   * SchedulingStrategy.Factory itself as its last constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public EquityAdditionalDetailsViewModel_Factory(
      Provider<EquityAdditionalDetailsUseCase> additionalDetailsUseCaseProvider,
      Provider<UploadEquitySignatureUseCase> uploadEquitySignatureUseCaseProvider,
      Provider<UploadDefaultBankChequeUseCase> uploadDefaultBankChequeUseCaseProvider,
      Provider<ManageCommunicationUseCase> communicationUseCaseProvider,
      Provider<FnoUseCase> fnoUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.additionalDetailsUseCaseProvider = additionalDetailsUseCaseProvider;
    this.uploadEquitySignatureUseCaseProvider = uploadEquitySignatureUseCaseProvider;
    this.uploadDefaultBankChequeUseCaseProvider = uploadDefaultBankChequeUseCaseProvider;
    this.communicationUseCaseProvider = communicationUseCaseProvider;
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EquityAdditionalDetailsViewModel get() {
    // The argument order must match newInstance's parameter list. All seven parameter types
    // differ, so a swapped pair fails to compile rather than passing the wrong dependency.
    return newInstance(additionalDetailsUseCaseProvider.get(), uploadEquitySignatureUseCaseProvider.get(), uploadDefaultBankChequeUseCaseProvider.get(), communicationUseCaseProvider.get(), fnoUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static EquityAdditionalDetailsViewModel_Factory create(
      Provider<EquityAdditionalDetailsUseCase> additionalDetailsUseCaseProvider,
      Provider<UploadEquitySignatureUseCase> uploadEquitySignatureUseCaseProvider,
      Provider<UploadDefaultBankChequeUseCase> uploadDefaultBankChequeUseCaseProvider,
      Provider<ManageCommunicationUseCase> communicationUseCaseProvider,
      Provider<FnoUseCase> fnoUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new EquityAdditionalDetailsViewModel_Factory(additionalDetailsUseCaseProvider, uploadEquitySignatureUseCaseProvider, uploadDefaultBankChequeUseCaseProvider, communicationUseCaseProvider, fnoUseCaseProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Parameters keep their names, such as eaduc and uesuc, and all seven pass through unchanged. To
   * add a dependency to the view model, add a matching field, constructor and create parameter,
   * get() argument and newInstance parameter here.
   */
  public static EquityAdditionalDetailsViewModel newInstance(EquityAdditionalDetailsUseCase eaduc,
      UploadEquitySignatureUseCase uesuc, UploadDefaultBankChequeUseCase udbcuc,
      ManageCommunicationUseCase mcuc, FnoUseCase fuc, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerFactory) {
    return new EquityAdditionalDetailsViewModel(eaduc, uesuc, udbcuc, mcuc, fuc, resourceProvider, schedulerFactory);
  }
}
