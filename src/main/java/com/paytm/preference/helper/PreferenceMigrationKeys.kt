/*
 * Groups preference key names into named sets, one set per group, and keeps six internal lists
 * that pair an identifier from CJRCommonNetworkCall.VerticalId or CJRSecuredPrefUtil.PrivatePref
 * with a key set. Every property uses a lazy delegate, so its collection is built on the first
 * read and the same instance is returned after that. With the default lazy mode, that first build
 * is synchronized across threads. Most sets and all six lists start empty, so iterating them does
 * nothing for those groups. The sets are mutable HashSet instances behind read-only properties, so
 * any caller's additions or removals are seen by every later reader.
 */
package com.paytm.preference.helper

import androidx.compose.runtime.internal.StabilityInferred
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.utility.CJRSecuredPrefUtil

@StabilityInferred(parameters = 0)
object PreferenceMigrationKeys {
    /**
     * This set is empty when created, so a contains check against it returns false for every key
     * until some caller adds entries.
     */
    val TRAVEL_HOME_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val MOVIES_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Holds three fixed names. Lookups are exact and case-sensitive, so "Points_active" would not
     * match the "points_active" entry.
     */
    val CASHBACK_KEYS: HashSet<String> by lazy {
        hashSetOf("cashback_merchant_toggle", "cashback_day_of_year", "points_active")
    }

    val MALL_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val RECHARGES_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val METRO_PREF_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val WALLET_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PAYMENTSBANK_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val GAMEPIND_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Holds four names, two of which differ only by the "_Gv" suffix. HashSet compares whole
     * strings, so each variant has to be listed on its own to match.
     */
    val ADDMONEY_KEYS: HashSet<String> by lazy {
        hashSetOf(
            "pref_new_balance_wallet", "pref_new_balance_wallet_Gv", "show_confirmation_sheet", "show_scratch_promo"
        )
    }

    val UTILITY_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val KYC_SHARED_PREF_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Holds a single name, so checking membership here is the same as comparing a key with that
     * one string.
     */
    val FD_FIRST_TIME_TRACK_KEYS: HashSet<String> by lazy {
        hashSetOf("is_first_time")
    }

    /**
     * Holds four uppercase names. A key written in any other letter case will not be found in this
     * set.
     */
    val CB_CACHE_PREF_KEYS: HashSet<String> by lazy {
        hashSetOf("CB_KEY_CB_LIST_RESPONSE", "CB_KEY_FIN_RESPONSE", "CB_ADDRESS_RESPONSE", "PRODUCT_ID")
    }

    val PPB_ICA_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PREF_NAME_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val IN_APP_UPDATE_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PREFERENCE_FILE_KEY_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PREF_KEY_USER_NOT_VERIFIED_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val UPI_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val MONEYTRANSFER_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PASSBOOK_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val OAUTH_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val PREF_APP_MANAGER_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    val SMS_SDK_PREF_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Holds four distinct names, so the set size is four. If a name were repeated in hashSetOf,
     * the duplicate would collapse into one entry and the size would drop.
     */
    val COMS_KEYS: HashSet<String> by lazy {
        hashSetOf(
            "SEARCH_CONTACT_LAST_TIME_STAMP",
            "LAST_LOCAL_CONTACT_SYNCED_TIME",
            "HEALTH_API_LAST_TIME_STAMP",
            "LAST_LOCAL_DELETE_CONTACT_SYNCED_TIME"
        )
    }

    /**
     * This is the largest group, and its entries mix upper, lower and mixed case, such as
     * "ACCOuNT_REACTIVATION_PENDING" and "should_Show_verify_qr". Because matching is exact, each
     * entry matches only a key spelled the same way. "BUSINESSWALLET" and "business_wallet_role"
     * count as separate entries.
     */
    val ACCEPTPAYMENT_KEYS: HashSet<String> by lazy {
        hashSetOf(
            "ACCOuNT_REACTIVATION_PENDING", "ADD_PRIMARY_DETAIL", "app_opening_time", "app_opens_count", "area",
            "business_wallet_role", "BUSINESSWALLET", "BW_PASSBOOK_PERMISSION", "BW_TRANSFER_TO_BANK_PERMISSION",
            "channel_language", "channels_permission_api_time", "city", "CREATE_AND_UPDATE_QR_CODE",
            "create_and_update_qr_code_role", "CREATE_NEW_QR_PERMISSION", "CURRENT_MERCHANT_ALL_ROLES",
            "customCardNeverShowPreferences", "customCardNextDayPreferences", "CUSTOMER_ID",
            "days_since_last_seen_rate_dialog_count", "dl_launch_count", "drawer_visits", "EDC", "edc_merchant_role",
            "EDIT_BANK_PERMISSION", "EDIT_DISPLAY_NAME_PERMISSION", "EDIT_GSTIN_PERMISSION",
            "EDIT_SECONDARY_MOB_EMAIL_PERMISSION", "first_dl_launch_timestamp", "FREQUENCY_OPTIONS_PERMISSION",
            "gv_role", "has_refund_notification_permission", "helpline_number", "instant_settled_tracked_mid",
            "INVOICEPERMISSION", "INVOICING", "invoicing_role", "is_account_reactivation_done", "is_aggregator",
            "is_beta_access", "is_corporate_merchant", "is_current_merchant", "is_echo_ga_enabled",
            "is_merchant_active", "is_merchant_migrated", "IS_PARENT_ACC", "IS_RESELLER", "is_topic_subscribed",
            "is_user_lat_long_present", "IS_VOICE_NOTIFICATION_ENABLED", "key_merchant_admin",
            "key_merchant_created_on", "key_merchant_email", "key_merchant_first_name",
            "key_merchant_gv_lead_request_timestamp", "key_merchant_gv_lead_status", "key_merchant_info",
            "key_merchant_info_exists", "key_merchant_kybid", "key_merchant_lastname", "key_merchant_name",
            "key_merchant_role", "key_merchant_type", "key_payment_link_role", "key_phone_number",
            "key_previous_mid", "key_qr_text", "key_ups_sync_timestamp", "key_user_id",
            "last_verify_qr_launch_timestamp", "lat", "ledger_download_permission", "ledger_view_permission",
            "limit_upgrade_lead_status", "limit_upgrade_lead_sub_status", "LOCK_SCREEN_NOTIFICATION", "long",
            "merchant_guid", "merchant_id", "NON_BW_DOWNLOAD_STATEMENT_PERMISSION", "OFFLINE_REFUND_REPORT",
            "OFFLINE_SETTLEMENT_REPORT", "OFFLINE_TRANSACTION_REPORT", "ONLINE_REFUND_REPORT",
            "ONLINE_SETTLEMENT_REPORT", "ONLINE_TRANSACTION_REPORT", "pan_regex_id", "PAYMENT_CREATE_PERMISSION",
            "PAYMENT_LINK", "PAYMENT_LINK_PERMISSION", "PAYMENT_LINK_SHARE_PERMISSION",
            "payment_notification_closed", "PERMISSION_INSTANT_SETTLEMENT", "REFUND", "REFUNDREPORT",
            "ROLE_INVOICE", "ROLE_LEDGER", "ROLE_TXNWISE_SETTLEMENT", "ROLE_VOUCHER", "selected_language",
            "settlement_tool_tip_show_count", "settlement_tool_tip_show_time", "settlement_trigger_frequency",
            "should_check_for_instant_settlement", "should_show_channels", "should_Show_verify_qr",
            "SHOW_QR_LIST_PERMISSION", "SHOW_SETTLEMENT_PERMISSION", "STLMENTREPORT", "storefront_response",
            "tag_is_merchant_online", "tag_threshold", "TRANSACTION_REFUND", "TXN_INIT_REFUND_PERMISSION",
            "TXN_LIST_DEF_PERMISSION", "TXN_LIST_DOWNLOAD_PERMISSION", "TXN_LIST_REFUND_PERMISSION",
            "TXNREPORT_SEARCH", "un_tag_threshold", "ups_preferences_data", "user_display_name",
            "user_lat_long_updated_timer", "user_pic_url", "user_seen_rate_dialog", "user_token", "username_list",
            "VERIFY_QR_ACTION_TIMESTAMP", "VOICE_LOCALE", "wallet_status", "WALLETREFUNDREPORT",
            "WALLETTXNREPORT_SEARCH", "was_instant_settlement_enabled"
        )
    }

    val LAUNCH_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Like most groups above, this set is created empty and fills only if a caller adds to it.
     */
    val HOME_KEYS: HashSet<String> by lazy {
        hashSetOf<String>()
    }

    /**
     * Pairs a VerticalId with a key set, and internal limits access to this module. listOf with no
     * arguments gives an empty read-only List, so it holds no pairs, and the property offers no
     * way to add any, unlike the HashSet fields.
     */
    internal val VERTICAL_KEYS_SET1: List<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>> by lazy {
        listOf<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>>()
    }

    /**
     * Has the same shape as the list above but is keyed by PrivatePref. It is empty, so a loop
     * over its pairs runs zero times.
     */
    internal val VERTICAL_KEYS_SET2: List<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>> by lazy {
        listOf<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>>()
    }

    /**
     * Uses the VerticalId pairing like the first list and is also created empty.
     */
    internal val VERTICAL_KEYS_SET3: List<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>> by lazy {
        listOf<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>>()
    }

    /**
     * Uses the PrivatePref pairing like the second list. It is empty, so lookups by PrivatePref in
     * it find nothing.
     */
    internal val VERTICAL_KEYS_SET4: List<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>> by lazy {
        listOf<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>>()
    }

    internal val VERTICAL_KEYS_SET5: List<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>> by lazy {
        listOf<Pair<CJRCommonNetworkCall.VerticalId, HashSet<String>>>()
    }

    /**
     * This last list follows the same PrivatePref pattern and is empty. Each of the six lists is
     * read-only, so changing their contents means editing these initializers.
     */
    internal val VERTICAL_KEYS_SET6: List<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>> by lazy {
        listOf<Pair<CJRSecuredPrefUtil.PrivatePref, HashSet<String>>>()
    }
}
