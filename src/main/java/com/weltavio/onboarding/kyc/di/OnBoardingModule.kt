/*
 * Tells Dagger which implementation to inject for the onboarding repository and for each KYC use
 * case interface. Every method is an abstract @Binds mapping, so Dagger writes no factory code
 * here. Each implementation must itself be constructible by Dagger, for example through an @Inject
 * constructor. Including OnBoardingServiceModule means any component that installs this module
 * also gets the KycService provider.
 */
package com.weltavio.onboarding.kyc.di

import com.weltavio.onboarding.kyc.data.RepositoryImpl
import com.weltavio.onboarding.kyc.domain.FetchCommunicationOtpUseCase
import com.weltavio.onboarding.kyc.domain.FetchCommunicationOtpUseCaseImpl
import com.weltavio.onboarding.kyc.domain.GetAdditionalCommunicationDetailsUseCase
import com.weltavio.onboarding.kyc.domain.GetAdditionalCommunicationDetailsUseCaseImpl
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCase
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCaseImpl
import com.weltavio.onboarding.kyc.domain.GetKycPinCodeInfoUseCase
import com.weltavio.onboarding.kyc.domain.GetKycPinCodeInfoUseCaseImpl
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCase
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCaseImpl
import com.weltavio.onboarding.kyc.domain.PostCommunicationDetailsUseCase
import com.weltavio.onboarding.kyc.domain.PostCommunicationDetailsUseCaseImpl
import com.weltavio.onboarding.kyc.domain.PutAddressDetailsUseCase
import com.weltavio.onboarding.kyc.domain.PutAddressDetailsUseCaseImpl
import com.weltavio.onboarding.kyc.domain.PutPersonalInfoUseCase
import com.weltavio.onboarding.kyc.domain.PutPersonalInfoUseCaseImpl
import com.weltavio.onboarding.kyc.domain.Repository
import com.weltavio.onboarding.kyc.domain.UploadDefaultBankChequeUseCase
import com.weltavio.onboarding.kyc.domain.UploadDefaultBankChequeUseCaseImpl
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCase
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCaseImpl
import com.weltavio.onboarding.kyc.domain.UploadEquitySignatureUseCase
import com.weltavio.onboarding.kyc.domain.UploadEquitySignatureUseCaseImpl
import com.weltavio.onboarding.kyc.domain.UploadIPVideoUseCase
import com.weltavio.onboarding.kyc.domain.UploadIPVideoUseCaseImpl
import com.weltavio.onboarding.kyc.domain.ValidateCommunicationOtpUseCase
import com.weltavio.onboarding.kyc.domain.ValidateCommunicationOtpUseCaseImpl

import dagger.Binds
import dagger.Module

@Module(includes = [OnBoardingServiceModule::class])
abstract class OnBoardingModule {

    /**
     * Requesting Repository yields RepositoryImpl. No scope is declared here, so a single shared
     * instance exists only if RepositoryImpl declares a scope itself.
     */
    @Binds
    abstract fun bindRepository(repository: RepositoryImpl): Repository

    @Binds
    abstract fun bindUploadDocumentUseCase(
            uploadDocumentUseCase: UploadDocumentUseCaseImpl
    ): UploadDocumentUseCase

    @Binds
    abstract fun bindUploadIPVideoUseCase(
            uploadIPVideoUseCase: UploadIPVideoUseCaseImpl
    ): UploadIPVideoUseCase

    @Binds
    abstract fun bindUploadEquitySignatureUseCase(
            uploadEquitySignatureUseCase: UploadEquitySignatureUseCaseImpl
    ): UploadEquitySignatureUseCase

    /**
     * Dagger matches bindings by return type, so adding a second binding for the same interface in
     * one component fails at compile time.
     */
    @Binds
    abstract fun bindGetAllDropDownListUseCase(
            getAllDropDownListUseCase: GetAllDropDownListUseCaseImpl
    ): GetAllDropDownListUseCase

    @Binds
    abstract fun bindGetKycUserDataUseCase(
            getKycUserDataUseCase: GetKycUserDataUseCaseImpl
    ): GetKycUserDataUseCase

    /**
     * Swapping the implementation for a use case means changing only the parameter type of its
     * binding.
     */
    @Binds
    abstract fun bindPutPersonalInfoUseCase(
            putPersonalInfoUseCase: PutPersonalInfoUseCaseImpl
    ): PutPersonalInfoUseCase

    @Binds
    abstract fun bindPutAddressDetailsUseCase(
            putAddressDetailsUseCase: PutAddressDetailsUseCaseImpl
    ): PutAddressDetailsUseCase

    @Binds
    abstract fun bindGetKycPinCodeInfoUseCase(
            getKycPinCodeInfoUseCase: GetKycPinCodeInfoUseCaseImpl
    ): GetKycPinCodeInfoUseCase


    /**
     * Dagger ignores method names, so this binding serves UploadDefaultBankChequeUseCase even
     * though its name omits "Default".
     */
    @Binds
    abstract fun bindUploadBankChequeUseCase(
            uploadDefaultBankChequeUseCaseImpl: UploadDefaultBankChequeUseCaseImpl
    ): UploadDefaultBankChequeUseCase

    /**
     * Four bindings for the additional communication flow follow: details lookup, details
     * submission, OTP fetch and OTP validation.
     */
    @Binds
    abstract fun bindGetAdditionalCommunicationDetailsUseCase(
            getAdditionalCommunicationDetailsUseCaseImpl: GetAdditionalCommunicationDetailsUseCaseImpl
    ): GetAdditionalCommunicationDetailsUseCase

    @Binds
    abstract fun bindPostCommunicationDetailsUseCase(
            postCommunicationDetailsUseCaseImpl: PostCommunicationDetailsUseCaseImpl
    ): PostCommunicationDetailsUseCase

    @Binds
    abstract fun bindFetchCommunicationOtpUseCase(
            fetchCommunicationOtpUseCaseImpl: FetchCommunicationOtpUseCaseImpl
    ): FetchCommunicationOtpUseCase

    /**
     * Each binding is resolved when the component is generated, so a missing or non-injectable
     * implementation shows up as a build error.
     */
    @Binds
    abstract fun bindValidateCommunicationOtpUseCase(
            validateCommunicationOtpUseCaseImpl: ValidateCommunicationOtpUseCaseImpl
    ): ValidateCommunicationOtpUseCase


}
