/*
 * Fetches and updates UPI auto-pay mandate data over the network and turns each response into a
 * domain model. Each public method resolves a request URL through `GtmHandler.getEquityUrl`, fills
 * in the current user id where the path has `%s`, and calls the matching `AutoPayService` method.
 * It then passes the returned Single through `convertResponseToResult` with a companion mapper
 * that converts the DTO. The class keeps no state beyond the injected service and handler. The
 * methods don't depend on each other and need no call order.
 */
package com.weltavio.bank.ui.autoPay.data

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.bank.ui.autoPay.data.models.AutoPayListDTO
import com.weltavio.bank.ui.autoPay.data.models.MandateOrderIdDTO
import com.weltavio.bank.ui.autoPay.data.models.MandateRegistrationDTO
import com.weltavio.bank.ui.autoPay.data.models.PspAppIntentFlowDTO
import com.weltavio.bank.ui.autoPay.data.models.ValidateUPIidDTO
import com.weltavio.bank.ui.autoPay.data.models.VpaCollectFlowDTO
import com.weltavio.bank.ui.autoPay.domain.AutoPayRepository
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayListDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateOrderIdDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateRegistrationDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.PspAppIntentFlowDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.ValidateUPIidDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.VpaCollectFlowDomainModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.ImageUtility
import com.weltavio.widgets.sleekcard.SleekCard
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import io.reactivex.Single
import javax.inject.Inject

class AutoPayRepositoryImpl @Inject constructor(
    private val autoPayService: AutoPayService,
    private val gtmHandler: GtmHandler
): AutoPayRepository {
    /**
     * The DEFAULT_ paths are passed as the last argument to `getEquityUrl`, next to the public
     * lookup keys below. Paths with `%s` are filled with the user id after lookup.
     */
    companion object {
        private const val DEFAULT_MANDATE_REGISTRATION_LIST_URL = "/mandate/api/v2/otm/%s/mandate-reg-options"
        private const val DEFAULT_EQUITY_MANDATE_REGISTRATION_VALIDATE_UPI_ID = "/mandate/api/v2/user/%s/validate-vpa?vpa="
        /**
         * This holds "application/json" and goes as an extra argument to the JSON-body calls: both
         * mandate initiations, the order id and pause/resume. Cancel does not receive it.
         */
        private const val fetchOrderIdKey = "application/json"
        private const val DEFAULT_EQUITY_MANDATE_REGISTRATION_ORDER_ID = "/mandate/api/v2/otm/initiate-subscription/paytmpg"
        private const val DEFAULT_EQUITY_INITIATE_MANDATE_REQUEST = "/mandate/api/v2/otm/initiate-mandate-request"
        private const val DEFAULT_EQUITY_SIP_PAUSE_RESUME_SUBSCRIPTION = "/mandate/api/v2/paytm-pg/pause-resume-subscription"
        private const val DEFAULT_EQUITY_SIP_CANCEL_SUBSCRIPTION = "/mandate/api/v2/paytm-pg/cancel-subscription"
        private const val DEFAULT_AUTO_PAY_LIST_URL = "/mandate/api/v2/users/%s/otm-list"
        private const val DEFAULT_SLEEK_CARD = "/data/v1/production/equity-infocard.json"

        const val EQUITY_MANDATE_REGISTRATION = "EQUITY_MANDATE_REGISTRATION"
        /**
         * This value goes to every service call except `getSleekCardData`.
         */
        private const val headerKey = "equity-stock-mt-subs"
        const val EQUITY_MANDATE_REGISTRATION_VALIDATE_UPI_ID = "EQUITY_MANDATE_REGISTRATION_VALIDATE_UPI_ID"
        const val EQUITY_MANDATE_REGISTRATION_ORDER_ID = "EQUITY_MANDATE_REGISTRATION_ORDER_ID"
        const val EQUITY_INITIATE_MANDATE_REQUEST = "EQUITY_INITIATE_MANDATE_REQUEST"
        const val EQUITY_SIP_LIST = "EQUITY_SIP_LIST"
        const val EQUITY_MANDATE_PAUSE_RESUME_SUBSCRIPTION = "EQUITY_MANDATE_PAUSE_RESUME_SUBSCRIPTION"
        const val EQUITY_MANDATE_CANCEL_SUBSCRIPTION = "EQUITY_MANDATE_CANCEL_SUBSCRIPTION"

        /**
         * Each mapper returns null for a null DTO and otherwise delegates to the DTO's own
         * conversion extension.
         */
        private fun mapValidateUPIid(response: ValidateUPIidDTO?
        ): ValidateUPIidDomainModel? {
            return response?.convertValidateUPIidDTOtoValidateValidateUPIidDomainModel()
        }

        private fun mapAutoPayList(response: AutoPayListDTO?
        ): AutoPayListDomainModel? {
            return response?.convertDTOtoDomainModel()
        }

        private fun mapMandateRegistration(response: MandateRegistrationDTO?
        ): MandateRegistrationDomainModel? {
            return response?.convertMandateDTOtoDomainModel()
        }

        /**
         * Builds one model per map entry, with the entry key as the first argument. A null icon,
         * ctaLink, message or infoTxt becomes "", and `outage` is passed as is. For example, an
         * entry "bank" whose message is "Down" and whose other strings are null yields ("bank",
         * "", "", "Down", "", outage). An empty map gives an empty list, a null map gives null,
         * and the order follows the map's iteration order.
         */
        private fun mapSleekCardData(response: Map<String, SleekCard>?): List<SleekCardDomainModel>? {
            if(response != null) {

                val list = mutableListOf<SleekCardDomainModel>()
                for (entry in response) {
                    list.add(
                        SleekCardDomainModel(
                            entry.key,
                            entry.value.icon ?: "",
                            entry.value.ctaLink ?: "",
                            entry.value.message ?: "",
                            entry.value.infoTxt ?: "",
                            entry.value.outage
                        )
                    )
                }
                return list
            } else return null
        }

        private fun mapPspAppIntentFlow(response: PspAppIntentFlowDTO?
        ): PspAppIntentFlowDomainModel? {
            return response?.convertDTOtoDomainModel()
        }

        /**
         * Pause/resume and cancel responses are read as `AutoPayListDTO` and use the same
         * conversion as the auto-pay list.
         */
        private fun mapPauseOrResumeSubscription(response: AutoPayListDTO?
        ): AutoPayListDomainModel? {
            return response?.convertDTOtoDomainModel()
        }

        private fun mapCancelSubscription(response: AutoPayListDTO?
        ): AutoPayListDomainModel? {
            return response?.convertDTOtoDomainModel()
        }

        private fun mapMandateOrderId(response: MandateOrderIdDTO?
        ): MandateOrderIdDomainModel? {
            return response?.convertMandateOrderIdDTOtoDomainModel()
        }

        private fun mapVpaCollectFlow(response: VpaCollectFlowDTO?
        ): VpaCollectFlowDomainModel? {
            return response?.convertDTOtoDomainModel()
        }
    }

    /**
     * For example, the default path with user id "42" and vpa "a@b" becomes
     * "/mandate/api/v2/user/42/validate-vpa?vpa=a@b".
     */
    override fun validateUIPid(vpa: String): Single<BaseResult<ValidateUPIidDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_MANDATE_REGISTRATION_VALIDATE_UPI_ID,
            DEFAULT_EQUITY_MANDATE_REGISTRATION_VALIDATE_UPI_ID)

        // The vpa is appended after formatting, so a '%' inside it is never parsed as a format
        // specifier.
        val formattedUrl: String = String.format(url, ImageUtility.authManager.userId)+ vpa

        // The mapper is declared with nullable input and output. The cast gives it the non-null
        // function type passed to `convertResponseToResult`, and the suppression silences the
        // unchecked-cast warning.
        return autoPayService.validateUPIid(
            formattedUrl,
            headerKey,
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapValidateUPIid as (ValidateUPIidDTO) -> ValidateUPIidDomainModel))
    }

    override fun getListOfAutoPay(): Single<BaseResult<AutoPayListDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_SIP_LIST,
            DEFAULT_AUTO_PAY_LIST_URL)

        val formattedUrl: String = String.format(url,ImageUtility.authManager.userId)

        // This service method takes the header first and the URL second, the reverse of
        // `validateUPIid`. Argument order differs between service methods.
        return autoPayService.getListOfAutoPay(headerKey, formattedUrl)
            .convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapAutoPayList as (AutoPayListDTO) -> AutoPayListDomainModel))
    }

    override fun getMandateRegistrationList(): Single<BaseResult<MandateRegistrationDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_MANDATE_REGISTRATION,
            DEFAULT_MANDATE_REGISTRATION_LIST_URL)

        // The registration options path also carries one `%s` for the user id.
        val formattedUrl: String = String.format(url,ImageUtility.authManager.userId)

        return autoPayService.mandateRegistration(
            headerKey,
            formattedUrl
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapMandateRegistration as (MandateRegistrationDTO) -> MandateRegistrationDomainModel))
    }

    override fun fetchSleekCardData(): Single<BaseResult<List<SleekCardDomainModel>>> {
        // This uses a different module, base-URL key and the literal lookup key "INFO_CARD". The
        // URL gets no user id formatting, and the request carries no header value.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.SUBSCRIPTION,
            "BASE_URL_EQUITY_STATIC",
            "INFO_CARD",
            DEFAULT_SLEEK_CARD)
        return autoPayService.getSleekCardData(
            url
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapSleekCardData as (Map<String, SleekCard>) -> List<SleekCardDomainModel>))
    }

    override fun fetchUPIAppAPI(pspAppIntentFlowJsonObject: JsonObject): Single<BaseResult<PspAppIntentFlowDomainModel>> {
        // This shares its lookup key and path with `fetchUPIidAPI`. The two differ only in the
        // service method, the request body and the response model.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_INITIATE_MANDATE_REQUEST,
            DEFAULT_EQUITY_INITIATE_MANDATE_REQUEST)
        return autoPayService.upiAppMandateRequest(
            url,
            headerKey, fetchOrderIdKey,
            pspAppIntentFlowJsonObject
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapPspAppIntentFlow as (PspAppIntentFlowDTO) -> PspAppIntentFlowDomainModel))
    }

    override fun fetchUPIidAPI(vpaCollectFlowJsonObject: JsonObject): Single<BaseResult<VpaCollectFlowDomainModel>> {
        // This hits the same initiate-mandate endpoint as `fetchUPIAppAPI`, but its response is
        // mapped as a VPA collect flow.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_INITIATE_MANDATE_REQUEST,
            DEFAULT_EQUITY_INITIATE_MANDATE_REQUEST)
        return autoPayService.upiIdMandateRequest(
            url,
            headerKey, fetchOrderIdKey,
            vpaCollectFlowJsonObject
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapVpaCollectFlow as (VpaCollectFlowDTO) -> VpaCollectFlowDomainModel))
    }

    override fun getOrderId(orderIdJsonObject: JsonObject
    ): Single<BaseResult<MandateOrderIdDomainModel>> {
        // The JSON body is passed to the service unchanged, and the result is mapped to a mandate
        // order id model.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_MANDATE_REGISTRATION_ORDER_ID,
            DEFAULT_EQUITY_MANDATE_REGISTRATION_ORDER_ID)
        return autoPayService.fetchOrderID(
            url,
            headerKey, fetchOrderIdKey,
            orderIdJsonObject
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapMandateOrderId as (MandateOrderIdDTO) -> MandateOrderIdDomainModel))
    }

    override fun callPauseOrResumeSubscription(pauseOrResumeSubscriptionJsonObject: JsonObject
    ): Single<BaseResult<AutoPayListDomainModel>> {
        // One endpoint handles both pause and resume. Which one is requested depends on the JSON
        // body, which is passed through unchanged.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_MANDATE_PAUSE_RESUME_SUBSCRIPTION,
            DEFAULT_EQUITY_SIP_PAUSE_RESUME_SUBSCRIPTION)
        return autoPayService.pauseOrResumeSubscription(
            url,
            headerKey, fetchOrderIdKey,
            pauseOrResumeSubscriptionJsonObject
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapPauseOrResumeSubscription as (AutoPayListDTO) -> AutoPayListDomainModel))
    }

    override fun callCancelSubscription(cancelSubscriptionJsonObject: JsonObject
    ): Single<BaseResult<AutoPayListDomainModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.BANK,
            "BASE_URL_API_COMMON",
            EQUITY_MANDATE_CANCEL_SUBSCRIPTION,
            DEFAULT_EQUITY_SIP_CANCEL_SUBSCRIPTION)
        // Unlike the other body-carrying calls, this passes only the URL, header value and body,
        // without `fetchOrderIdKey`.
        return autoPayService.cancelSubscription(
            url,
            headerKey,
            cancelSubscriptionJsonObject
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (Companion::mapCancelSubscription as (AutoPayListDTO) -> AutoPayListDomainModel))
    }
}
