/*
 * Relative endpoint paths without a host, spread over the payments, mandate, subscription, data
 * and user-profile routes. The payment-option endpoint appears in several API versions (v5 and v8
 * to v11), so each caller picks the version it needs. Some paths end in a slash and others do not,
 * which matters when text is appended to them.
 */
package com.weltavio.subspayments.util

object SubsPaymentFallbackURLS {
    const val ALL_PAYMENT_OPTIONS = "/payments/api/v5/payment-option/"
    const val NB_PAYMENT_OPTIONS = "/payments/api/v5/nb-payment-option/"
    const val PAYMENT_NUDGE = "/payments/api/v4/pg/status/query/"
    const val CANCEL_TXN = "/payments/api/cancel-transaction/"
    const val VALIDATE_VPA = "/payments/api/v4/validate-vpa"
    /**
     * The %s is filled in with String.format, for example String.format(MF_AUTO_PAY_VALIDATE_VPA,
     * "42") gives "/mandate/api/v2/user/42/validate-vpa".
     */
    const val MF_AUTO_PAY_VALIDATE_VPA = "/mandate/api/v2/user/%s/validate-vpa"
    const val MF_AUTO_PAY_PSP_APPS_ALLOWED = "/mandate/api/v2/fetchUPIOptions"
    const val MF_AUTO_PAY_CREATE_SUBSCRIPTION = "/mandate/api/v2/otm/create-subscription/paytmpg"
    const val MF_AUTO_PAY_CANCEL_SUBSCRIPTION = "/mandate/api/v2/paytm-pg/cancel-subscription"
    /**
     * The customer segment is a %s placeholder and must be formatted in before use, as must the
     * one in CREATE_VAN.
     */
    const val MF_AUTO_PAY_PLAN_DETAILS = "/subscription/v1/customer/%s/plan-details"
    const val ALL_PAYMENT_OPTIONS_TPV_V8 = "/payments/api/v8/payment-option/"
    const val ALL_PAYMENT_OPTIONS_TPV_V9 = "/payments/api/v9/payment-option/"
    const val ALL_PAYMENT_OPTIONS_TPV_V10 = "/payments/api/v10/payment-option/"
    const val MF_AUTO_PAY_V11_PAYMENTS_OPTION = "/payments/api/v11/payment-option/"

    const val INITIATE_TXN = "/subscription/v2/event/pg"
    const val SUPPORTED_BANK_LIST = "/payments/api/v1/getBankSupportedPaymentOptions"
    const val INFO_CARD = "/data/v1/production/equity-infocard.json"
    const val MF_AUTO_PAY_PLAN = "/subscription/plan"

    const val MAKE_PAYMENT_V5 = "/payments/api/v5/make-payment"
    const val UPI_PG_SELECT = "/payments/api/v3/pg-selection"
    const val UPI_PG_SELECT_V4 = "/payments/api/v4/pg-selection"
    const val PPBL_BALANCE_V4 = "/payments/api/v4/balance-info"
    const val BIN_DETAILS = "/payments/api/v4/bin-details"
    const val CREATE_VAN = "/userprofile/v1/user/%s/van"
}
