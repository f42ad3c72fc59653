/*
 * Declares the data source for the auto-pay screens: nine calls, each returning an RxJava Single
 * that emits one BaseResult wrapping a domain model, or signals an error. Five of them take a Gson
 * JsonObject built by the caller rather than typed fields, so the keys it holds are the caller's
 * concern.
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

interface AutoPayRepository {
    fun getListOfAutoPay(): Single<BaseResult<AutoPayListDomainModel>>
    fun getMandateRegistrationList(): Single<BaseResult<MandateRegistrationDomainModel>>
    /**
     * The only call with a plain typed argument; the vpa string is passed as given.
     */
    fun validateUIPid(vpa : String): Single<BaseResult<ValidateUPIidDomainModel>>
    fun fetchUPIidAPI(vpaCollectFlowJsonObject: JsonObject): Single<BaseResult<VpaCollectFlowDomainModel>>
    fun fetchUPIAppAPI(pspAppIntentFlowJsonObject: JsonObject): Single<BaseResult<PspAppIntentFlowDomainModel>>
    fun getOrderId(orderIdJsonObject: JsonObject): Single<BaseResult<MandateOrderIdDomainModel>>
    /**
     * Pause/resume and cancel emit the same AutoPayListDomainModel type as getListOfAutoPay.
     */
    fun callPauseOrResumeSubscription(pauseOrResumeSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>>
    fun callCancelSubscription(cancelSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>>
    /**
     * Named fetchSleekCardData here, while the use case exposes getSleekCardData, so renaming
     * either one means updating the mapping in AutoPaySipUseCaseImpl.
     */
    fun fetchSleekCardData(): Single<BaseResult<List<SleekCardDomainModel>>>
}
