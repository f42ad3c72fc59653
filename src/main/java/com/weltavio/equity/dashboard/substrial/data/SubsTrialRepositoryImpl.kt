/*
 * Implements the subscription-trial repository by building each endpoint URL from remote config
 * through GtmHandler, calling SubsTrialService, and turning the Retrofit response into a Result
 * with convertResponseToResult. Calls that need the customer read the user id from AuthManager.
 * Most of them send it as a query parameter, while the upgrade-charges call formats it into the
 * URL. The companion holds the config keys, path constants, payment-type values and the small
 * mappers passed to the conversion.
 */
package com.weltavio.equity.dashboard.substrial.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialRepository
import com.weltavio.equity.dashboard.substrial.domain.TrialPopupDomainModel
import io.reactivex.Single
import javax.inject.Inject

class SubsTrialRepositoryImpl @Inject constructor(
    private val gtmHandler: GtmHandler, private val authManager: AuthManager,
    private val subsTrialService: SubsTrialService
) : SubsTrialRepository {

    /**
     * paymentType is TRIAL when isTrial is true, otherwise UPGRADE; a null planId is left off the
     * query by Retrofit.
     */
    override fun getPaymentDetails(
        isTrial: Boolean, planId: String?
    ): Single<Result<PlanDetails>> {
        return subsTrialService.getPaymentDetails(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_PF", SUB_DEBIT_PG, DEFAULT_SUB_DEBIT_PG
            ),
            authManager.userId, if (isTrial) KEY_UPGRADE_TRIAL else KEY_UPGRADE, planId
        ).convertResponseToResult()
    }

    override fun getSubscriptionUpgradeCharges(): Single<Result<UpgradePlanDetails>> {
        // The configured URL is used as a format template for the user id, so it must hold a
        // specifier such as %s; without one, String.format drops the id and the request goes out
        // without it.
        return subsTrialService.getTrialUpgradeCharges(
            String.format(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING, "BASE_URL_API_PF",
                    "TRIAL_UPGRADE_SUBSCRIPTION_CHARGES"
                ), authManager.userId
            ),
            KEY_UPGRADE_TRIAL
        ).convertResponseToResult(::identityUpgradePlanDetails)
    }

    /**
     * The whole static payload is fetched first, and only then does trialMsgKey pick which of the
     * four popup messages becomes the domain model.
     */
    override fun getTrialPopUpData(trialMsgKey: String): Single<Result<TrialPopupDomainModel>> {
        return subsTrialService.getTrialPopUpData(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD, "BASE_URL_EQUITY_STATIC", "SUBS_TRIAL_DATA"
            )
        ).convertResponseToResult { trialPopUpDataDTO ->
            mapTrialPopUpData(trialMsgKey, trialPopUpDataDTO)
        }
    }

    /**
     * Always sends paymentType TRIAL, and the response is reduced to just the renewal date string.
     */
    override fun postDebitLedgerCharges(planId: String?): Single<Result<String>> {
        return subsTrialService.postDebitLedger(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.DASHBOARD, "BASE_URL_API_PF", SUB_DEBIT_LEDGER,
                DEFAULT_SUB_DEBIT_LEDGER
            ),
            authManager.userId, KEY_UPGRADE_TRIAL, planId
        ).convertResponseToResult(::getRenewalDateOrEmpty)
    }

    companion object {
        private const val SUB_DEBIT_PG = "SUB_DEBIT_PG_V3"
        private const val SUB_DEBIT_LEDGER = "SUBSCRIPTION_DEBIT_LEDGER_v3"
        private const val DEFAULT_SUB_DEBIT_PG = "/subscription/v3/debit/pg"
        private const val DEFAULT_SUB_DEBIT_LEDGER = "/subscription/v3/debit/ledger"
        private const val KEY_UPGRADE = "UPGRADE"
        private const val KEY_UPGRADE_TRIAL = "TRIAL"
        private const val KEY_CUSTOMER_ID = "customerId"

        /**
         * Returns null when the response carried no data; otherwise selects the message for
         * trialMsgKey.
         */
        private fun mapTrialPopUpData(
            trialMsgKey: String,
            trialPopUpDataDTO: TrialPopUpDataDTO?,
        ): TrialPopupDomainModel? = trialPopUpDataDTO?.toTrailPopupDomainModel(trialMsgKey)

        /**
         * Passed where a mapper is required although the service type already matches the domain
         * type.
         */
        private fun identityUpgradePlanDetails(it: UpgradePlanDetails): UpgradePlanDetails = it

        /**
         * A missing body and a missing renewalDate both yield an empty string, so callers never
         * get null.
         */
        private fun getRenewalDateOrEmpty(it: DebitLedgerData?): String = it?.renewalDate ?: ""
    }
}
