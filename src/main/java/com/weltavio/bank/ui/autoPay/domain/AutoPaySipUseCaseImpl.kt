/*
 * Implements the auto-pay use case by handing each call straight to an injected AutoPayRepository
 * and returning its Single unchanged. No operators, checks or state are added, so threading,
 * retries and error reporting are whatever the repository's Single already carries.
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
import javax.inject.Inject

/**
 * The repository is the only field; it is supplied through javax.inject constructor injection and
 * never reassigned.
 */
class AutoPaySipUseCaseImpl @Inject constructor(private val autoPayRepository: AutoPayRepository):
    AutoPaySipUseCase {
    /**
     * The repository's Single is returned as is; adding map or scheduler operators here would
     * change what every caller observes.
     */
    override fun getListOfAutoPay(): Single<BaseResult<AutoPayListDomainModel>> {
        return autoPayRepository.getListOfAutoPay()
    }

    override fun getMandateRegistrationList(): Single<BaseResult<MandateRegistrationDomainModel>> {
        return autoPayRepository.getMandateRegistrationList()
    }

    /**
     * The vpa is not checked here, so empty or malformed input reaches the repository unchanged.
     */
    override fun validateUIPid(vpa: String): Single<BaseResult<ValidateUPIidDomainModel>> {
        return autoPayRepository.validateUIPid(vpa)
    }

    /**
     * Each JsonObject request below is forwarded as the same reference the caller passed.
     */
    override fun fetchUPIidAPI(vpaCollectFlowJsonObject: JsonObject): Single<BaseResult<VpaCollectFlowDomainModel>> {
        return autoPayRepository.fetchUPIidAPI(vpaCollectFlowJsonObject)
    }

    override fun fetchUPIAppAPI(pspAppIntentFlowJsonObject: JsonObject): Single<BaseResult<PspAppIntentFlowDomainModel>> {
        return autoPayRepository.fetchUPIAppAPI(pspAppIntentFlowJsonObject)
    }

    override fun getOrderId(orderIdJsonObject: JsonObject): Single<BaseResult<MandateOrderIdDomainModel>> {
        return autoPayRepository.getOrderId(orderIdJsonObject)
    }

    override fun callPauseOrResumeSubscription(pauseOrResumeSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>> {
        return autoPayRepository.callPauseOrResumeSubscription(pauseOrResumeSubscriptionJsonObject)
    }

    override fun callCancelSubscription(cancelSubscriptionJsonObject: JsonObject): Single<BaseResult<AutoPayListDomainModel>> {
        return autoPayRepository.callCancelSubscription(cancelSubscriptionJsonObject)
    }

    /**
     * This is the only call whose name differs from the repository method it forwards to.
     */
    override fun getSleekCardData(): Single<BaseResult<List<SleekCardDomainModel>>> {
        return autoPayRepository.fetchSleekCardData()
    }
}
