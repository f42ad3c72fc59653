/*
 * Fixed values for a mutual-fund UPI autopay flow: upper-case keys equal to their names, camelCase
 * request fields, status strings, two Int request codes and a deep-link template.
 */
package com.weltavio.subspayments.util

object MFAutoPayConstants {
    const val UPI = "UPI"
    const val USER_ID = "USER_ID"
    const val SIP_DATE = "SIP_DATE"
    const val EMPTY_SPACE = " "

    const val UPI_URI = "upi://pay"

    const val MUTUAL_FUNDS_AUTO_PAY_WEB_VIEW_MODEL = "MUTUAL_FUNDS_AUTO_PAY_WEB_VIEW_MODEL"
    const val MUTUAL_FUNDS_AUTO_PAY_POST_WEB_VIEW_POST_METHOD = "post"
    const val ON_PAYMENT_PAGE_BACK_BUTTON = "ON_PAYMENT_PAGE_BACK_BUTTON"
    const val IS_MF_AUTO_PAY_CANCELLED = "IS_MF_AUTO_PAY_CANCELLED"
    const val IS_NEW_MF_PAYMENT = "IS_NEW_MF_PAYMENT"
    const val IS_STAND_ALONE_MF_PAYMENT = "IS_STAND_ALONE_MF_PAYMENT"
    const val MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL = "MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL"
    const val STAND_ALONE_AUTO_PAY_BANK_MODEL = "STAND_ALONE_AUTO_PAY_BANK_MODEL"
    const val ANALYTICS_NO = "no"
    const val NB = "NB"
    const val P = "P"

    /**
     * These are camelCase field names, unlike the upper-case keys above; the value, not the
     * constant name, is the text used.
     */
    const val  REQUEST_BODY_MANDATE_ID = "mandateId"
    const val  REQUEST_BODY_IS_SPLIT= "isSplit"
    const val  REQUEST_BODY_UPFRONT_AMOUNT = "upfrontTransactionAmount"
    const val  REQUEST_BODY_USER_ID = "userId"
    const val  REQUEST_BODY_TRANSACTION_ID = "paymentsTransactionId"
    const val  REQUEST_BODY_BANK_ID = "bankId"
    const val  REQUEST_BODY_VPA = "vpa"
    const val  REQUEST_BODY_IS_HARD_CANCEL= "isHardCancel"
    const val  REQUEST_BODY_MANDATE_SUB_TYPE = "mandateSubType"
    const val  REQUEST_BODY_PSP_APP = "pspApp"
    /**
     * Two Int codes one apart, 112234 and 112233; a new code must not reuse either.
     */
    const val  PSP_APPS_REQUEST_CODE = 112234
    const val  RETRY_PAYMENT_OPTION_CODE = 112233
    /**
     * PENDING and ACTIVE are upper case but deletion_in_progress is lower case, so case-sensitive
     * checks need each exact text.
     */
    const val PENDING_STRING = "PENDING"
    const val ACTIVE_STRING = "ACTIVE"
    const val DELETION_IN_PROGRESS_STRING = "deletion_in_progress"


    const val  MF_UPI_AUTO_PAY_H5_FLOW_TYPE = "mfUPIAutoPay"
    const val  MF_UPI_AUTO_PAY_H5_PROCEED = "PROCEED"

    /**
     * Ends with an empty planId= value, so any text appended becomes the plan id.
     */
    const val  MF_UPI_AUTO_PAY_H5_DEEPLINK_DEFAULT = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&origin=pml&pageName=mf-autopay&planId="

}
