/*
 * Sends the equity mini-app's consent, subscription, plan-change and renewal requests through
 * BlockMiniService, and wraps each reply with convertResponseToResult. Each method first builds an
 * absolute URL from GtmHandler. Some methods then fill the URL's placeholders with String.format,
 * mostly with the user id read from AuthManager. Only the renewal and read-through calls reshape
 * the payload; the `{ it }` mappers pass it on unchanged. The only state is the injected
 * collaborators, and authManager.userId is read again on every call rather than stored.
 */
package com.weltavio.equity.blockminiapp.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.blockminiapp.data.model.SubsCustomerPlanData
import com.weltavio.equity.blockminiapp.domain.AdditionalData
import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository
import com.weltavio.equity.blockminiapp.domain.OnboardingIRData
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.RenewalPopUpDomainModel
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BlockMiniRepositoryImpl @Inject constructor(
    private val blockMiniService: BlockMiniService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
) : BlockMiniRepository {
    /**
     * The consent body carries the consent type plus the device's local IP address from
     * CoreHelper.
     */
    override fun acceptedTnC(): Single<Result<TermsAndConditionDataModel>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("tncType", WEALTHDESK_CONSENT)
        jsonObject.addProperty("ipAddress", CoreHelper.getLocalIpAddress())
        return blockMiniService.acceptTnC(
            gtmHandler.getNpsUrl("acceptTNC"), jsonObject
        ).convertResponseToResult()

    }

    /**
     * The URL gets the user id through format. The same consent type then goes out as the tncTypes
     * query, which matches the key LatestTncModel reads back.
     */
    override fun getLatestTnC(): Single<Result<LatestTncModel>> {
        return blockMiniService.getLatestTnc(
            gtmHandler.getNpsUrl("get_latest_tnc").format(authManager.userId),
            WEALTHDESK_CONSENT
        ).convertResponseToResult()
    }

    /**
     * If the remote key is missing and the default path is used, user id "123" turns it into
     * "/subscription/customer/123/plan". The product type is fixed to "EQ".
     */
    override fun getOnboardingSubscription(): Single<Result<List<SubsCustomerPlanData>>> {
        return blockMiniService.getOnboardingSubscription(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                SUB_CUSTOMER_PLAN,
                DEFAULT_SUB_CUSTOMER_PLAN
            ).format(authManager.userId),
            "EQ"
        ).convertResponseToResult {
            it
        }
    }

    /**
     * The URL is not formatted because the fallback path has no placeholder. Customer, plan and
     * optional coupon go in the JSON body instead.
     */
    override fun getPaymentDetails(planId: String, couponTxnId: String?): Single<Result<PlanDetails>> {
        return blockMiniService.getPaymentDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                SUBSCRIPTION_UPGRADE_PLAN_CHANGE,
                SUBS_UPGRADE_PLAN_CHANGE_DEF
            ), getPaymentDetailsBody(planId, couponTxnId)
        ).convertResponseToResult()
    }

    /**
     * Expired and due-for-renewal cases share one endpoint, and isExpired only chooses the mapper.
     * A null payload maps to null through the safe calls.
     */
    override fun getRenewalPopUpData(isExpired: Boolean): Single<Result<RenewalPopUpDomainModel>> {
      return  blockMiniService.getRenewalPopUpData(
      gtmHandler.getEquityUrl(
        EquityModule.DASHBOARD,
        "BASE_URL_EQUITY_STATIC",
        "RENEWAL_EXPIRED"
        )).convertResponseToResult { response ->
            if(isExpired) response?.toExpiredDomainModel() else response?.toRenewalDomainModel()
        }
    }

    /**
     * The user id and plan id travel as the customerId and newPlanId query parameters rather than
     * in the path.
     */
    override fun getUpgradePlanDetails(planId: String): Single<Result<UpgradePlanDetails>> {
        return blockMiniService.getUpgradePlanDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "ONBOARDING_CHANGE_PLAN"
            ),
            authManager.userId, planId
        ).convertResponseToResult { it }
    }

    /**
     * The user id is formatted into the URL and also sent as customerId. The fallback path has no
     * placeholder, so format returns it unchanged and ignores the extra argument. A null
     * couponTxnID is left out of the query by Retrofit.
     */
    override fun getUpgradePlanList(couponTxnID : String?): Single<Result<List<UpgradePlanDetails>>> {
        return blockMiniService.getUpgradePlanList(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                SUBSCRIPTION_UPGRADE_PLAN, SUBSCRIPTION_UPGRADE_PLAN_DEF
            ).format(authManager.userId),
            authManager.userId, couponTxnID
        ).convertResponseToResult { it }
    }

    /**
     * Two placeholders, if present, are filled in order: first the user id, then "EQUITY".
     */
    override fun getUserEquityOnboardingStatus(): Single<Result<OnboardingIRData>> {
        return blockMiniService.getUserEquityOnboardingStatus(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "EQUITY_ONBOARDING_INVESTMENT_READINESS_V4"
            ).format(authManager.userId, "EQUITY")
        ).convertResponseToResult { it }
    }

    /**
     * with(...) returns the same JsonObject via `this`, so the body is just {"customerId":
     * userId}.
     */
    override fun getUserUpgradePaymentDetail(planId: String): Single<Result<PlanDetails>> {
        return blockMiniService.userUpgradePlan(
            gtmHandler.getEquityUrl(
                EquityModule.DASHBOARD, "BASE_URL_API_PF", "EQUITY_UPGRADE_SUBSCRIPTION_DATA"
            ), with(JsonObject()) {
                addProperty(KEY_CUSTOMER_ID, authManager.userId)
                this
            }
        ).convertResponseToResult {
            it
        }
    }

    /**
     * The caller builds the body in full; only the URL's user id and "EQUITY" are added here.
     */
    override fun upgradePlan(upgradePlanBody: JsonObject): Single<Result<AdditionalData>> {
        return blockMiniService.upgradePlan(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING, "BASE_URL_API_PF", "UPGRADE_PLAN_V3"
            ).format(authManager.userId, "EQUITY"), upgradePlanBody
        ).convertResponseToResult { it }
    }

    /**
     * Builds the body only for getPaymentDetails. For plan "P1" and a null coupon it gives
     * {"customerId": userId, "newPlanId": "P1"}, because the coupon key is added only when
     * non-null.
     */
    private fun getPaymentDetailsBody(planId: String, couponTxnId: String? = null): JsonObject {
        return JsonObject().apply {
            addProperty(KEY_CUSTOMER_ID, authManager.userId)
            addProperty(KEY_NEWPLAN_ID, planId)
            couponTxnId?.let { addProperty(KEY_COUPON_TXN_ID, it) }
        }
    }

}

/**
 * Remote-config keys paired with fallback paths for getEquityUrl; the KEY_ constants are JSON body
 * keys shared by both body builders.
 */
private const val SUBS_UPGRADE_PLAN_CHANGE_DEF =
    "/subscription/v2/change-plan/pg"
private const val SUBSCRIPTION_UPGRADE_PLAN = "SUBSCRIPTION_UPGRADE_PLAN_v4"
private const val SUBSCRIPTION_UPGRADE_PLAN_CHANGE = "SUBSCRIPTION_UPGRADE_PLAN_CHANGE"
private const val SUBSCRIPTION_UPGRADE_PLAN_DEF = "/subscription/v4/plan-change-details"
private const val WEALTHDESK_CONSENT = "WEALTHDESK_DATA_SHARING_CONSENT"
private const val SUB_CUSTOMER_PLAN = "SUB_CUSTOMER_PLAN"
/**
 * The %s is the slot that getOnboardingSubscription fills with the user id.
 */
private const val DEFAULT_SUB_CUSTOMER_PLAN = "/subscription/customer/%s/plan"
private const val KEY_CUSTOMER_ID = "customerId"
private const val KEY_COUPON_TXN_ID = "couponTxnId"
private const val KEY_NEWPLAN_ID = "newPlanId"
