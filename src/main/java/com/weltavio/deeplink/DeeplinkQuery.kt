/*
 * Holds the query parameter names and a few fixed values used with deeplink URIs. They are grouped
 * by feature: navigation target, back stack handling, FAQ, tier and NPS, fund filters,
 * notifications, promos, SIPs and transactions. Every member is a compile-time constant, so each
 * use is inlined. Changing a value changes the key at every place that refers to it.
 */
package com.weltavio.deeplink

object DeeplinkQuery {
    const val QUERY_KEY_NAVIGATE_TO = "navigateTo"
    /**
     * These two are values for the navigateTo key, not key names.
     */
    const val QUERY_VALUE_DASHBOARD = "dashboard"
    const val QUERY_VALUE_DETAILS = "details"

    const val INTERNAL_MAINTAIN_BACK_STACK = "MaintainBackStackNavigation"
    const val QUERY_KEY_MAINTAIN_BACK_STACK = "shouldOpenOnCurrentScreen"

    const val FAQ_META_TAG_QUERY_PARAM = "tag"
    const val FAQ_TITLE_QUERY_PARAM = "title"

    const val IP_QUERY_PARAM_IPC = "ipc"
    const val IP_QUERY_PARAM_CREATER_ID = "createrId"
    const val IP_QUERY_PARAM_PACK_ID = "packId"
    const val IP_QUERY_PARAM_RISK_ID = "riskId"
    const val IP_QUERY_PARAM_BUCKET = "bucket"

    const val TIER_TYPE = "tier"
    const val TYPE = "type"
    const val NPS_TIER_ID = "view-id"

    const val KEY = "key"
    const val PF_CODE = "pf_code"

    /*NFO Deeplink*/
    const val SELECTED_TAB_ID = "selected-tab-id"
    /**
     * Holds the same string as SELECTED_TAB_ID, so both names read the same query parameter.
     */
    const val NFO_SELECTED_TAB_ID = "selected-tab-id"
    const val SELECTED_SUB_CATEGORY = "selected-sub-category-id"

    const val SELECTED_PRIMARY_CATEGORY_ID = "selected-primary-category-id"
    const val SELECTED_SUB_TAG_ID = "selected-sub-tag-id"
    const val SELECTED_AMC_ID = "selected-amc-id"
    const val SELECTED_RATING_PROVIDER_ID = "selected-rating-provider-id"

    const val PRIMARY_CATEGORY_ID = "primary-category-id"
    const val TAG_ID = "tag-id"
    const val FUND_CATEGORY_QUERY_PARAM = "fund-category"
    const val AMC_ID = "amc-id"
    const val RATING_PROVIDER_QUERY_PARAM = "rating-provider"
    const val FUND_MANAGER_ID = "fund-manager-id"
    const val DISPLAY_NAME = "displayName"
    /**
     * Same value as ISIN, so either name reads the isin parameter.
     */
    const val MFD_ISIN_QUERY_PARAM = "isin"


    /*Notification Deeplink*/
    const val NOTIFICATION_ID_QUERY_PARAM = "notification_id"

    /*Promo Deeplink*/
    const val PROMO_CODE_QUERY_PARAM = "code"

    const val ISIN = "isin"
    const val SIP_ID_QUERY_PARAM = "sip_id"

    const val TRANSACTION_ID_QUERY_PARAM = "transaction_id"
}
