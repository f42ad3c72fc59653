/*
 * Wires subscription-payment and mutual-fund AutoPay interfaces to concrete classes for a Dagger
 * graph. Most methods take an Impl as a parameter and return it typed as its interface, so Dagger
 * builds the Impl and hands it out whenever the interface is requested. Three methods create
 * objects instead: two Retrofit service proxies built from one injected Retrofit, and one
 * repository taken from a static SDK accessor. No method here carries a scope annotation, so
 * whether an instance is reused depends on the Impl classes' own annotations, not on this module.
 * Retrofit and every Impl must be resolvable in whatever component installs this module.
 */
package com.weltavio.subspayments.di

import com.weltavio.subspayments.data.SubsPaymentRepositoryImpl
import com.weltavio.subspayments.data.remote.SubsPaymentService
import com.weltavio.subspayments.domain.GetCancelTxnUseCase
import com.weltavio.subspayments.domain.GetCancelTxnUseCaseImpl
import com.weltavio.subspayments.domain.GetCreateVanUseCase
import com.weltavio.subspayments.domain.GetCreateVanUseCaseImpl
import com.weltavio.subspayments.domain.GetFetchBalanceUseCase
import com.weltavio.subspayments.domain.GetFetchBalanceUseCaseImpl
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCaseImpl
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsInitiateTxnUseCase
import com.weltavio.subspayments.domain.GetSubsInitiateTxnUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase
import com.weltavio.subspayments.domain.GetSubsNudgeUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsTxnClearTestUseCase
import com.weltavio.subspayments.domain.GetSubsTxnClearTestUseCaseImpl
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCaseImpl
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCaseImpl
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCaseImpl
import com.weltavio.subspayments.domain.MakePaymentUseCase
import com.weltavio.subspayments.domain.MakePaymentUseCaseImpl
import com.weltavio.subspayments.domain.SubsPaymentRepository
import com.weltavio.subspayments.domain.SupportedBankListUseCase
import com.weltavio.subspayments.domain.SupportedBankListUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayRepositoryImpl
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayService
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayRepository
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCase
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCaseImpl
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCase
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCaseImpl

import dagger.Module
import dagger.Provides

import net.calnero.paytm.nativesdk.BasePaytmSDK
import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository

import retrofit2.Retrofit
import retrofit2.create

/**
 * Dagger keys each binding on its return type, so adding a second method that returns an interface
 * already bound here makes graph compilation fail with a duplicate binding.
 */
@Module
class SubsServiceModule {
    /**
     * Returning the argument unchanged means a request for SubsPaymentRepository yields the same
     * object Dagger built as SubsPaymentRepositoryImpl for that injection; the Impl's own
     * dependencies are resolved wherever that class is made injectable.
     */
    @Provides
    fun provideRepository(repository: SubsPaymentRepositoryImpl): SubsPaymentRepository {
        return repository
    }

    @Provides
    fun providesCreateVanUseCase(getCreateVanUseCase: GetCreateVanUseCaseImpl): GetCreateVanUseCase {
        return getCreateVanUseCase
    }

    @Provides
    fun providesGetSubsBinDetailsUseCase(getSubsBinDetailsUseCase: GetSubsBinDetailsUseCaseImpl): GetSubsBinDetailsUseCase {
        return getSubsBinDetailsUseCase
    }

    @Provides
    fun providesGetSubsProcessTxnUseCase(getSubsProcessTxnUseCase: GetSubsProcessTxnUseCaseImpl): GetSubsProcessTxnUseCase {
        return getSubsProcessTxnUseCase
    }

    @Provides
    fun providesGetCancelTxnUseCase(getCancelTxnUseCase: GetCancelTxnUseCaseImpl): GetCancelTxnUseCase {
        return getCancelTxnUseCase
    }

    @Provides
    fun providesGetValidateVpaUseCase(getSubsValidateVpaUseCase: GetSubsValidateVpaUseCaseImpl): GetSubsValidateVpaUseCase {
        return getSubsValidateVpaUseCase
    }

    @Provides
    fun providesGetSubsPaymentOptionsUseCase(getSubsPaymentOptionsUseCase: GetSubsPaymentOptionsUseCaseImpl): GetSubsPaymentOptionsUseCase {
        return getSubsPaymentOptionsUseCase
    }

    @Provides
    fun providesGetSubsNbPaymentOptionsUseCase(getSubsNbPaymentOptionsUseCase: GetSubsNbPaymentOptionsUseCaseImpl): GetSubsNbPaymentOptionsUseCase {
        return getSubsNbPaymentOptionsUseCase
    }

    /**
     * Same pattern as the providers above: the Impl is built by Dagger and exposed only under its
     * interface type, so callers cannot depend on Impl-specific members.
     */
    @Provides
    fun providesGetSubsInitiateTxnUseCase(getSubsInitiateTxnUseCase: GetSubsInitiateTxnUseCaseImpl): GetSubsInitiateTxnUseCase {
        return getSubsInitiateTxnUseCase
    }

    @Provides
    fun providesGetUpiPgSelectionUseCase(getUpiPgSelectionUseCase: GetUpiPgSelectionUseCaseImpl): GetUpiPgSelectionUseCase {
        return getUpiPgSelectionUseCase
    }

    @Provides
    fun providesGetSubsTxnClearTestUseCase(getSubsTxnClearTestUseCase: GetSubsTxnClearTestUseCaseImpl): GetSubsTxnClearTestUseCase {
        return getSubsTxnClearTestUseCase
    }

    /**
     * Takes no arguments, so Dagger does not know what this repository depends on; because the
     * method is unscoped, the SDK's static getter is called each time PaytmPaymentsUtilRepository
     * is injected.
     */
    @Provides
    fun providesPaytmSdkPaymentsUtilRepository(): PaytmPaymentsUtilRepository {
        return BasePaytmSDK.getPaymentsUtilRepository()
    }

    @Provides
    fun provideGetPaymentSleekCardUseCase(getPaymentSleekCardUseCase: GetPaymentSleekCardUseCaseImpl): GetPaymentSleekCardUseCase {
        return getPaymentSleekCardUseCase
    }


    /**
     * Method names do not matter to Dagger, so this get-prefixed provider behaves exactly like the
     * provides-prefixed ones above.
     */
    @Provides
    fun getMFAutoPayCancelSubscriptionUseCase(cancelMFAutoPaySubscriptionUseCaseImpl: CancelMFAutoPaySubscriptionUseCaseImpl): CancelMFAutoPaySubscriptionUseCase {
        return cancelMFAutoPaySubscriptionUseCaseImpl
    }

    @Provides
    fun getSupportedBankListUseCase(getSupportedBankListUseCaseImpl: SupportedBankListUseCaseImpl): SupportedBankListUseCase {
        return getSupportedBankListUseCaseImpl
    }

    /**
     * Binds GetValidateIblPasscodeUseCase to its Impl; only the return type decides which request
     * this method answers.
     */
    @Provides
    fun getValidateIblPasscodeUseCase(getValidateIblPasscodeUseCase: GetValidateIblPasscodeUseCaseImpl): GetValidateIblPasscodeUseCase {
        return getValidateIblPasscodeUseCase
    }

    /**
     * The expression body returns the argument just as the block bodies above do; both forms
     * produce the same binding.
     */
    @Provides
    fun getMutualFundsSubscriptionPlanIdUseCase(mutualFundsSubscriptionPlanIdUseCaseImpl: MutualFundsSubscriptionPlanIdUseCaseImpl): MutualFundsSubscriptionPlanIdUseCase =
        mutualFundsSubscriptionPlanIdUseCaseImpl

    @Provides
    fun getMutualFundsSubscriptionPlanUseCase(mutualFundsSubscriptionPlanUseCaseImpl: MutualFundsSubscriptionPlanUseCaseImpl): MutualFundsSubscriptionPlanUseCase =
        mutualFundsSubscriptionPlanUseCaseImpl

    @Provides
    fun getCreateMFAutoPaySubscriptionUseCase(createMFAutoPaySubscriptionUseCaseImpl: CreateMFAutoPaySubscriptionUseCaseImpl): CreateMFAutoPaySubscriptionUseCase =
        createMFAutoPaySubscriptionUseCaseImpl

    @Provides
    fun getMFAutoPayPaymentOptionUseCase(mFAutoPayPaymentOptionUseCaseImpl: MFAutoPayPaymentOptionUseCaseImpl): MFAutoPayPaymentOptionUseCase =
        mFAutoPayPaymentOptionUseCaseImpl

    /**
     * Supplies MFAutoPayPSPAppsUseCase even though the method name is shorter; renaming the method
     * would not change what gets injected.
     */
    @Provides
    fun getMFAutoPayUseCase(mfAutoPayUseCase: MFAutoPayPSPAppsUseCaseImpl): MFAutoPayPSPAppsUseCase =
        mfAutoPayUseCase

    @Provides
    fun getPasscodeTokenUseCase(getPasscodeTokenUseCase: GetPasscodeTokenUseCaseImpl): GetPasscodeTokenUseCase =
        getPasscodeTokenUseCase

    @Provides
    fun getValidateMFAutoPayVPAUseCase(validateMFAutoPayVPAUseCaseImpl: ValidateMFAutoPayVPAUseCaseImpl): ValidateMFAutoPayVPAUseCase =
        validateMFAutoPayVPAUseCaseImpl

    /**
     * Lets MFAutoPay use cases ask for the MFAutoPayRepository interface while Dagger constructs
     * MFAutoPayRepositoryImpl behind it.
     */
    @Provides
    fun mFAutoPayRepository(repository: MFAutoPayRepositoryImpl): MFAutoPayRepository {
        return repository
    }

    /**
     * The reified create extension infers the service interface from the declared return type, so
     * the proxy uses the injected Retrofit's base URL, client and converters.
     */
    @Provides
    fun providesMFAutoPayService(retrofit: Retrofit): MFAutoPayService {
        return retrofit.create()
    }

    /**
     * Built the same way from the same injected Retrofit, so any change to that Retrofit's
     * configuration affects this service and MFAutoPayService together.
     */
    @Provides
    fun providesSubsPaymentService(retrofit: Retrofit): SubsPaymentService {
        return retrofit.create()
    }

    /**
     * The parameter name has no effect on the binding; this method provides GetFetchBalanceUseCase
     * backed by GetFetchBalanceUseCaseImpl.
     */
    @Provides
    fun providesGetPpblBalanceUseCase(getPpblBalanceUseCase: GetFetchBalanceUseCaseImpl): GetFetchBalanceUseCase {
        return getPpblBalanceUseCase
    }

    @Provides
    fun providesGetSubsNudgeUseCase(getSubsNudgeUseCase: GetSubsNudgeUseCaseImpl): GetSubsNudgeUseCase {
        return getSubsNudgeUseCase
    }

    /**
     * Requests for MakePaymentUseCase receive the Dagger-built MakePaymentUseCaseImpl, following
     * the same unscoped pass-through pattern as the rest of the module.
     */
    @Provides
    fun providesGetMakePaymentUseCase(getMakePaymentUseCase: MakePaymentUseCaseImpl): MakePaymentUseCase {
        return getMakePaymentUseCase
    }
}
