/*
 * Declares the data contract that every common funds use case reads from. Each call returns an
 * RxJava Single that wraps its payload in the app's Result type. Because it is an interface, the
 * Dagger module can bind EquityCommonRepositoryImpl behind it, and tests can substitute another
 * implementation.
 */
package com.weltavio.equity.funds.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.domain.model.QuaterlyMessage
import com.weltavio.equity.funds.common.domain.model.SubmitCommunicationResponse
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import io.reactivex.Single

interface EquityCommonRepository {
    fun getRequestOtp(type: String, data: String): Single<Result<CommunicationOtp>>

    fun validateFields(uuid: String, otp: String): Single<Result<CommunicationOtp>>

    fun submitDetails(
        type: String,
        data: String,
        uuid: String
    ): Single<Result<SubmitCommunicationResponse>>

    /**
     * Takes a single value per call; the communication status use case calls it twice, once with
     * the email and once with the mobile number.
     */
    fun getStatus(type: String): Single<Result<CommunicationModificationStatus>>

    fun isPaymentFirstPayIn(transactionId: String): Single<Result<FirstPayInDomainModel>>

    fun getQsMessage(): Single<Result<QuaterlyMessage>>

    /**
     * Both arguments are nullable here, but the subscriptions use case always passes a non-null
     * userId.
     */
    fun getSubscriptions(userId: String?, couponTxnId: String?): Single<Result<FundsSubscriptionResponse>>

    fun getFundsDetails(): Single<Result<List<AccountFundsDetails>>>

    fun getFundsInitiatePayment(
        topUpAmount: Double,
        decimalScale: Int,
        couponTxnId: String?,
        couponAmt: Double?
    ): Single<Result<AccountFundsInitiatePayment>>
}
