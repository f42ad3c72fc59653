/*
 * Declares the domain-layer contract for auto-pay, with the same nine calls, argument types and
 * Single<BaseResult> return types as AutoPayRepository. The one difference in names is
 * getSleekCardData, which stands for the repository's fetchSleekCardData.
 */
package com.weltavio.bank.ui.autoPay.domain

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayListDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateOrderIdDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateRegistrationDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.PspAppIntentFlowDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.ValidateUPIidDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.VpaCollectFlowDomainModel
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import io.reactivex.Single

/**
 * Callers depend on this interface rather than on the repository, so a change to a signature here
 * must also be made in AutoPaySipUseCaseImpl.
 */
interface AutoPaySipUseCase {
    fun getListOfAutoPay(): Single<BaseResult<AutoPayListDomainModel>>
    fun getMandateRegistrationList(): Single<BaseResult<MandateRegistrationDomainModel>>
    fun validateUIPid(vpa : String): Single<BaseResult<ValidateUPIidDomainModel>>
    fun fetchUPIidAPI(vpaCollectFlowJsonObject: JsonObject): Single<BaseResult<VpaCollectFlowDomainModel>>
    fun fetchUPIAppAPI(pspAppIntentFlowJsonObject: JsonObject): Single<BaseResult<PspAppIntentFlowDomainModel>>
    fun getOrderId(orderIdJsonObject: JsonObject): Single<BaseResult<MandateOrderIdDomainModel>>
    fun callPauseOrResumeSubscription(pauseOrResumeSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>>
    fun callCancelSubscription(cancelSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>>
    fun getSleekCardData(): Single<BaseResult<List<SleekCardDomainModel>>>
}
