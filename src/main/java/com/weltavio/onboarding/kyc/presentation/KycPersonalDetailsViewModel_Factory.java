/*
 * Creates KycPersonalDetailsViewModel objects through Dagger's Factory interface from seven
 * Providers: a ResourceProvider, the Repository, and use cases for document upload, IP video
 * upload, saving personal info, reading KYC user data and loading drop-down lists. The constructor
 * just stores them. get() resolves all seven per call and forwards them to newInstance, the only
 * place the view model constructor is invoked.
 */
package com.weltavio.onboarding.kyc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCase;
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCase;
import com.weltavio.onboarding.kyc.domain.PutPersonalInfoUseCase;
import com.weltavio.onboarding.kyc.domain.Repository;
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCase;
import com.weltavio.onboarding.kyc.domain.UploadIPVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycPersonalDetailsViewModel_Factory implements Factory<KycPersonalDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;

  private final Provider<UploadIPVideoUseCase> uploadIPVideoUseCaseProvider;

  private final Provider<PutPersonalInfoUseCase> putPersonalInfoUseCaseProvider;

  /**
   * The field name drops the Kyc from its type, GetKycUserDataUseCase. The constructor, create()
   * and newInstance use the same name for it.
   */
  private final Provider<GetKycUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider;

  /**
   * The Repository is passed in alongside the use cases, so the view model receives it directly as
   * well as through them.
   */
  private final Provider<Repository> repositoryProvider;

  public KycPersonalDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      Provider<UploadIPVideoUseCase> uploadIPVideoUseCaseProvider,
      Provider<PutPersonalInfoUseCase> putPersonalInfoUseCaseProvider,
      Provider<GetKycUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
    this.uploadIPVideoUseCaseProvider = uploadIPVideoUseCaseProvider;
    this.putPersonalInfoUseCaseProvider = putPersonalInfoUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getAllDropDownListUseCaseProvider = getAllDropDownListUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycPersonalDetailsViewModel get() {
    // Makes seven get() calls per view model, evaluated left to right. If any provider throws, no
    // view model is built and the exception leaves this method.
    return newInstance(resourceProvider.get(), uploadDocumentUseCaseProvider.get(), uploadIPVideoUseCaseProvider.get(), putPersonalInfoUseCaseProvider.get(), getUserDataUseCaseProvider.get(), getAllDropDownListUseCaseProvider.get(), repositoryProvider.get());
  }

  public static KycPersonalDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider,
      Provider<UploadIPVideoUseCase> uploadIPVideoUseCaseProvider,
      Provider<PutPersonalInfoUseCase> putPersonalInfoUseCaseProvider,
      Provider<GetKycUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetAllDropDownListUseCase> getAllDropDownListUseCaseProvider,
      Provider<Repository> repositoryProvider) {
    return new KycPersonalDetailsViewModel_Factory(resourceProvider, uploadDocumentUseCaseProvider, uploadIPVideoUseCaseProvider, putPersonalInfoUseCaseProvider, getUserDataUseCaseProvider, getAllDropDownListUseCaseProvider, repositoryProvider);
  }

  public static KycPersonalDetailsViewModel newInstance(ResourceProvider resourceProvider,
      UploadDocumentUseCase uploadDocumentUseCase, UploadIPVideoUseCase uploadIPVideoUseCase,
      PutPersonalInfoUseCase putPersonalInfoUseCase, GetKycUserDataUseCase getUserDataUseCase,
      GetAllDropDownListUseCase getAllDropDownListUseCase, Repository repository) {
    // Positional call matching the constructor's parameter order. All seven types are distinct, so
    // a mismatch is a compile error.
    return new KycPersonalDetailsViewModel(resourceProvider, uploadDocumentUseCase, uploadIPVideoUseCase, putPersonalInfoUseCase, getUserDataUseCase, getAllDropDownListUseCase, repository);
  }
}
