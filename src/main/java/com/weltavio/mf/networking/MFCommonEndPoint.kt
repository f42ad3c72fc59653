/*
 * Holds the relative paths for mandate and subscription-plan requests as constants. Each %s is a
 * format placeholder that must be filled in order, and the two plan paths have no leading slash
 * and already carry their query string.
 */
package com.weltavio.mf.networking

object MFCommonEndPoint {
    const val MINI_OTM_DETAILS_API = "/mandate/api/v2/user/%s/mandate/%s/mini-otm"
    const val MANDATE_OPTIONS = "/mandate/api/v3/users/%s/banks/%s/mandate-options"
    const val MANDATE_REG_OPTIONS = "/mandate/api/v4/otm/%s/mandate-reg-options"
    const val CANCEL_MANDATE_SUBSCRIPTIONS = "/mandate/api/v2/paytm-pg/cancel-subscription"
    const val MF_UPI_SUBS_PLAN_DETAILS = "subscription/plan?source=MAIN&productType=MF_UPI_AUTOPAY"
    const val MF_UPI_SUBS_PLAN_SUBSCRIBED_DETAILS = "subscription/v1/customer/%s/plan-details?productType=MF_UPI_AUTOPAY"
}
