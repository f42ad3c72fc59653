/*
 * Defines the data-access contract behind the auto-pay use cases beside it, and each of those
 * implementations holds one instance and forwards to one method here. Every method returns an
 * RxJava Single that emits a Result wrapping a domain model. The one exception is cancellation,
 * whose Result carries Any.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.CreateSubscriptionDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MFAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsPlanIdDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.MutualFundsSubscriptionPlanDomainModel
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel

import io.reactivex.Single

interface MFAutoPayRepository {
    fun callPaymentOptionsAPIForMFAutoPay(paymentsTransactionId: String, sipDay: String):
            Single<Result<MFAutoPayDomainModel>>

    fun pspAppsForMfAutoPay(): Single<Result<MfAutoPayPspAppsDomainModel>>
    fun validateMfAutoPayVPA(vpa: String): Single<Result<ValidateVpaMfAutoPayDomainModel>>

    fun createSubscriptionForAutoPay(
        createSubscriptionJsonModel: CreateSubscriptionJsonModel
    ): Single<Result<CreateSubscriptionDomainModel>>

    /**
     * Result<Any> gives callers no typed payload from a cancellation, only the Result itself.
     */
    fun callCancelMfAutoPaySubscription(mandateId: Long): Single<Result<Any>>

    /**
     * Neither plan call takes arguments: this one yields a list of plan-id models, and the next
     * yields a single subscription-plan model.
     */
    fun callPlanBasedAPI():
            Single<Result<List<MutualFundsPlanIdDomainModel>>>

    fun callPlanSubscriptionAPI():
            Single<Result<MutualFundsSubscriptionPlanDomainModel>>
}
