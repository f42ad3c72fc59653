/*
 * Defines the data-access boundary for subscription payments, which each use case in this package
 * wraps by forwarding its arguments unchanged. Every operation returns an RxJava Single carrying a
 * core Result, so success or failure arrives as one emitted value. Most operations are keyed by a
 * transaction id or user id string, with bank ids passed as Long and payment-method ids as Int.
 * makePayment alone gives its parameters defaults, so it can be called with any subset of primary
 * and secondary instrument fields.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.data.remote.model.IblPasscodeRequestModel
import com.weltavio.subspayments.data.remote.model.PpblTokenRequestModel
import com.weltavio.subspayments.domain.model.BankTransferDomainModel
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel
import com.weltavio.subspayments.domain.model.InitiateTxnDomainModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.NBPaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel
import com.weltavio.subspayments.domain.model.SupportedBankListDomainModel
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel
import com.weltavio.widgets.sleekcard.SleekCardDomainModel

import io.reactivex.Single

interface SubsPaymentRepository {

    fun getAllPaymentOptions(
        txnId: String,
        isPaytmAppInstalled: Boolean,
        isTpv: Boolean
    ): Single<Result<PaymentOptionsDomainModel>>

    fun getNbPaymentOptions(
        txnId: String
    ): Single<Result<NBPaymentOptionsDomainModel>>

    /**
     * The bank list is selected by the client string alone; unlike the payment-option lookups, no
     * transaction id is involved.
     */
    fun getSupportedBankList(
        client: String
    ): Single<Result<SupportedBankListDomainModel>>

    /**
     * This takes paymentMethodId before bankId, while upiPgSelection takes bankId first. With
     * integer literals both orders compile, for example fetchBankBalance(id, 5, 7) and
     * fetchBankBalance(id, 7, 5), so positional callers must watch the order.
     */
    fun fetchBankBalance(
        txnId: String, paymentMethodId: Int, bankId: Long
    ): Single<Result<FetchBankBalanceModel>>

    fun validateVpa(
        txnId: String, vpa: String
    ): Single<Result<ValidateVpaDomainModel>>

    fun validateIBLPasscode(model: IblPasscodeRequestModel): Single<Result<PasscodeTokenModel>>

    fun getPPBLAccessToken(model: PpblTokenRequestModel): Single<Result<PasscodeTokenModel>>

    fun getSleekCardInfo(): Single<Result<List<SleekCardDomainModel>>>

    fun binDetails(txnId: String, bin: String): Single<Result<BinDetailsDomainModel>>

    fun callCreateVan(userId: String): Single<Result<BankTransferDomainModel>>

    fun initiateTxn(userId: String): Single<Result<InitiateTxnDomainModel>>

    /**
     * Result<Any> carries no typed payload, so a caller wanting data from the response must cast
     * it.
     */
    fun callNudgeApi(txnId: String): Single<Result<Any>>

    fun callCancelTxnApi(txnId: String): Single<Result<Any>>

    /**
     * All nine inputs are non-null, with storeInstrument the only Boolean and the rest strings.
     * None has a default, so every call supplies each value.
     */
    fun processTxn(
        actionUrl: String,
        requestType: String,
        mid: String,
        orderId: String,
        storeInstrument: Boolean,
        paymentMode: String,
        paymentFlow: String,
        cardInfo: String,
        txnToken: String
    ): Single<Result<ProcessTxnDomainModel>>

    fun clearTxns(userId: String): Single<Result<String>>

    /**
     * Every parameter has a default: null for all but breakFd, which defaults to false. Kotlin
     * forbids overriding functions from redeclaring defaults, so these apply to every
     * implementation. The primary side has a transaction id and an access token with no secondary
     * counterpart.
     */
    fun makePayment(
        primaryId: Long? = null,
        primaryTxnId: String? = null,
        primaryPaymentMethod: Int? = null,
        primaryVpa: String? = null,
        primaryPspApp: String? = null,
        primarySaveInstrument: Boolean? = null,
        accessToken: String? = null,
        breakFd: Boolean? = false,
        secondaryId: Long? = null,
        secondaryPaymentMethod: Int? = null,
        secondaryVpa: String? = null,
        secondaryPspApp: String? = null,
        secondarySaveInstrument: Boolean? = null
    ): Single<Result<MakePaymentDomainModel>>

    /**
     * The chosen gateway comes back as a bare string whose format this contract does not fix.
     */
    fun upiPgSelection(
        txnId: String, bankId: Long, paymentMethodId: Int
    ): Single<Result<String>>
}
