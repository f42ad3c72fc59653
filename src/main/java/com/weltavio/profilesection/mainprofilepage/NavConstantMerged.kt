/*
 * Integer ids for the profile menu destinations. Each value is distinct, but the values are not
 * declared in numeric order and none is 13.
 */
package com.weltavio.profilesection.mainprofilepage

/**
 * A new entry needs a number not already used here, or it becomes indistinguishable from an
 * existing one.
 */
object NavConstantMerged {
    const val VIEW_PROFILE = 0
    const val NPS_MERGED = 2
    const val MUTUAL_FUNDS = 3
    const val LOG_OUT = 4
    const val SECURITY_SETTINGS = 5
    const val CUSTOMER_SUPPORT = 7
    const val RATE_US = 10
    const val SEND_FEEDBACK = 6
    const val LEGAL_AND_REGULATORY = 8
    const val BACK_BUTTON = 9
    const val ALL_TERMS_POLICIES = 11
    const val GOLD = 12
    const val EQUITY = 1
    const val REFER_EARN = 14
    const val MY_SUBSCRIPTIONS = 15
    const val DEV_MODE_LOG = 16
    const val CALLING_US_FEATURE = 17
}
