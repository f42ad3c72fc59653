/*
 * Supplies EquityKycAddressViewModel objects through Dagger's Factory interface from seven
 * Providers: a GtmHandler, a ResourceProvider, and use cases for saving address details, looking
 * up pin code info, reading KYC user data, loading drop-down lists and uploading documents. The
 * providers are stored at construction and not read until get() runs, so building this factory
 * resolves no dependency. Each get() resolves all seven and hands them to newInstance, the one
 * place that calls the view model constructor.
 */
package com.weltavio.onboarding.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCase;
import com.weltavio.onboarding.kyc.domain.GetKycPinCodeInfoUseCase;
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCase;
import com.weltavio.onboarding.kyc.domain.PutAddressDetailsUseCase;
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityKycAddressViewModel_Factory implements Factory<EquityKycAddressViewModel> {
  /**
   * Each provider field is read only inside get(). The seven are kept in the same order as the
   * view model constructor's parameters.
   */
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PutAddressDetailsUseCase> putAddressDetailsUseCaseProvider;

  private final Provider<GetKycPinCodeInfoUseCase> getKycPinCodeInfoUseCaseProvider;

  private final Provider<GetKycUserDataUseCase> getKycUserDataUseCaseProvider;

  private final Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider;

  private final Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;

  public EquityKycAddressViewModel_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PutAddressDetailsUseCase> putAddressDetailsUseCaseProvider,
      Provider<GetKycPinCodeInfoUseCase> getKycPinCodeInfoUseCaseProvider,
      Provider<GetKycUserDataUseCase> getKycUserDataUseCaseProvider,
      Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.putAddressDetailsUseCaseProvider = putAddressDetailsUseCaseProvider;
    this.getKycPinCodeInfoUseCaseProvider = getKycPinCodeInfoUseCaseProvider;
    this.getKycUserDataUseCaseProvider = getKycUserDataUseCaseProvider;
    this.getAllDropDownListUseCaseProvider = getAllDropDownListUseCaseProvider;
    this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
  }

  @Override
  public EquityKycAddressViewModel get() {
    // Every call asks each provider again, so whether two view models share a use case instance
    // depends on how that provider is bound, not on this factory. The arguments are positional,
    // but all seven types differ, so a misordered call fails to compile.
    return newInstance(gtmHandlerProvider.get(), resourceProvider.get(), putAddressDetailsUseCaseProvider.get(), getKycPinCodeInfoUseCaseProvider.get(), getKycUserDataUseCaseProvider.get(), getAllDropDownListUseCaseProvider.get(), uploadDocumentUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EquityKycAddressViewModel_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PutAddressDetailsUseCase> putAddressDetailsUseCaseProvider,
      Provider<GetKycPinCodeInfoUseCase> getKycPinCodeInfoUseCaseProvider,
      Provider<GetKycUserDataUseCase> getKycUserDataUseCaseProvider,
      Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider) {
    return new EquityKycAddressViewModel_Factory(gtmHandlerProvider, resourceProvider, putAddressDetailsUseCaseProvider, getKycPinCodeInfoUseCaseProvider, getKycUserDataUseCaseProvider, getAllDropDownListUseCaseProvider, uploadDocumentUseCaseProvider);
  }

  /**
   * Keeps the constructor call in one place, so get() and outside callers build the view model the
   * same way from already-resolved dependencies.
   */
  public static EquityKycAddressViewModel newInstance(GtmHandler gtmHandler,
      ResourceProvider resourceProvider, PutAddressDetailsUseCase putAddressDetailsUseCase,
      GetKycPinCodeInfoUseCase getKycPinCodeInfoUseCase,
      GetKycUserDataUseCase getKycUserDataUseCase,
      GetAllDropDownListUseCase getAllDropDownListUseCase,
      UploadDocumentUseCase uploadDocumentUseCase) {
    return new EquityKycAddressViewModel(gtmHandler, resourceProvider, putAddressDetailsUseCase, getKycPinCodeInfoUseCase, getKycUserDataUseCase, getAllDropDownListUseCase, uploadDocumentUseCase);
  }
}
