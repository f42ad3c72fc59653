/*
 * Holds compile-time constants shared by the chat code: request and handler codes, intent and
 * config keys, channel custom types, message type tags, filter flags and site ids. As const val
 * members of an object, each value is inlined where it is used, so changing one needs every reader
 * to be recompiled.
 */
package com.paytm.android.chat

object ChatConstants {


    const val Chat_BOTTOM_BAR_HINT_TEXTS = "chat_bottom_bar_hint_text"


    //File upload
    const val INTENT_REQUEST_CHOOSE_MEDIA = 301
    const val INTENT_REQUEST_CHOOSE_FILE = 302
    const val INTENT_REQUEST_CHOOSE_AUDIO = 303
    const val INTENT_REQUEST_CHOOSE_USER = 304
    const val INTENT_REQUEST_CHOOSE_CONTACT = 305
    const val INTENT_REQUEST_DOWN_IMAGE = 306
    /**
     * The values 1 and 2 differ so code that switches on them can tell the two messages apart.
     */
    const val HANDLER_AUDIO_POSITION = 1
    const val HANDLER_TypingStatus = 2

    const val CHAT_PAYMENT_REQUEST_CODE = 2002


    const val LOGIN_ERROR = 666
    const val CHANNEL_URL_SUFFIX: String = "_DETAILS_CHANNEL"


    const val STATE_CHANNEL_URL = "STATE_CHANNEL_URL"
    const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13

    const val CHAT_LOADER_WAIT_TIME = 900
    const val MESSAGE_LIST_LIMIT = 30

    const val IS_ONE = true


    /**
     * INTENT_KEYS
     */
    const val KEY_STRATEGY = "strategy"
    const val KEY_RESOURCE = "resource"
    const val EXTRA_CHAT_ACTIVITY_LAUNCH_PARAMS = "chatActivityLaunchParams"
    const val FINISH_BROADCAST_ACTION = "com.paytm.android.chat.finish"

    const val VALUE_OPEN_FROZEN_CHANNEL = "OPEN_FROZEN_CHANNEL"
    const val Chat_MASKED_NUMBER_REGEX = "chat_masked_number_regex"
    const val CHAT_LOADER_WAIT = "chat_loader_wait"
    const val IS_FRAGMENT_FLOW = "is_fragment_flow"


    //================ CHAT DATABASE NAME MASTER =========================================
    const val CHAT_DATABASE_MASTER = "chatDb.db"

    //REPLY
    const val REPLY_ALLOWED = "REPLY_ALLOWED"
    const val REPY_DISALLOWED = "REPLY_DISALLOWED"

    /**
     * This lowercase pair holds different strings from REPLY_ALLOWED and REPY_DISALLOWED, so a
     * value must be compared against the pair in the same form.
     */
    const val REPLY_ALLOWED_TEMP = "allowed"
    const val REPLY_DISALLOWED_TEMP = "disallowed"

    const val CHANNEL_CUSTOM_TYPE_P2BK = "p2bk"
    const val CHANNEL_CUSTOM_TYPE_P2VPA = "p2vpa"
    const val CHANNEL_CUSTOM_TYPE_P2VPAM = "p2vpam"
    const val CHANNEL_CUSTOM_TYPE_P2C = "p2c"
    const val CHANNEL_CUSTOM_TYPE_P2M = "p2m"
    const val CHANNEL_CUSTOM_TYPE_P2P = "p2p"

    /**
     * Subtypes join a base type from above with "::"; for example "p2p::user" is
     * CHANNEL_CUSTOM_TYPE_P2P followed by "::user".
     */
    const val CHANNEL_CUSTOM_TYPE_P2P_USER = "p2p::user"
    const val CHANNEL_CUSTOM_TYPE_P2P_MERCHANT = "p2p::merchant"

    const val CHANNEL_CUSTOM_TYPE_P2C_MERCHANT = "p2c::merchant"
    const val CHANNEL_CUSTOM_TYPE_P2C_VERTICAL = "p2c::vertical"
    const val CHANNEL_CUSTOM_TYPE_P2C_STORE = "p2c::store"
    const val CHANNEL_CUSTOM_TYPE_P2C_VPAM = "p2c::vpam"
    const val CHANNEL_CUSTOM_TYPE_P2C_VPA = "p2c::vpa"

    const val CHANNEL_CUSTOM_TYPE_P2BK_BANK = "p2bk::bank"
    const val P2C_STOCK = "p2c::stock"

    /**
     * Filter flags are the strings "0" and "1", not booleans or ints.
     */
    const val CHAT_FILTERS_OFF = "0"
    const val CHAT_FILTERS_ON = "1"

    const val CHAT_FILTER_NONE = "NO_FILTER"
    const val CHAT_FILTER_CUSTOMER_ID = "CUSTOMER_SITE_ID_FILTER"
    const val CHAT_FILTER_CHANNEL_ID = "CHANNEL_SITE_ID_FILTER"

    const val CHAT_ARE_FILTERS_APPLICABLE ="hasSiteIdFilter"

    const val CUSTOM_MESSAGE_TYPE = "metadata_update"

    /**
     * The tags differ in case, "text" against "File", and String equality is case-sensitive, so
     * each spelling must be kept exactly.
     */
    const val MESSAGE_TEXT = "text"
    const val MESSAGE_FILE = "File"
    const val MESSAGE_IMAGE = "Image"
    const val MESSAGE_VIDEO = "Video"
    const val MESSAGE_AUDIO = "Audio"
    const val MESSAGE_CONTACT = "contact"
    const val MESSAGE_LOCATION = "location"
    const val MESSAGE_REPLY = "reply"
    const val MESSAGE_DEFAULT_TEXT = ""
    const val MESSAGE_LOCAL_UUID = "localUUID"
    const val MESSAGE_ADMM_TEXT = "ADMM_TEXT"

    /**
     * Alias of CUSTOM_MESSAGE_TYPE, so both resolve to "metadata_update" and change together.
     */
    const val MESSAGE_ADMIN_METADATA_UPDATE = CUSTOM_MESSAGE_TYPE
    const val MESSAGE_TRANSFER = "TRANSFER"
    const val MESSAGE_UPI_RESPONSE = "UPI_RESPONSE"
    const val MESSAGE_UPI_REQUEST = "UPI_REQUEST"
    const val MESSAGE_GENERIC_NOTIF = "GENERIC_NOTIF"
    const val MESSAGE_TRANSFER_FAIl = "TRANSFER_FAIL"
    const val MESSAGE_MINI_APP_BASIC_NOTIFICATION = "MINI_APP_BASIC_NOTIFICATION"


    const val API_TIMEOUT = 5000L

    const val Chat_CHANNEL_PAGINATION_LIMIT = "chat_paginated_channels"
    const val Chat_HELLO_UI_TOOLTIP = "chat_hello_ui_tooltip"

    const val CHAT_TYPE_P2P = "P2P"
    const val CHAT_TYPE_P2M = "P2M"
    const val CHAT_TYPE_P2C = "P2C"

    const val MESSAGE_UNIQUE_KEY = "uniqueKey"

    /**
     * Equals Long.MAX_VALUE, so adding any positive amount to it overflows to a negative number.
     */
    const val window = Long.MAX_VALUE

    /**
     * Site ids are strings, so they match only string values such as "4" and never the number 4.
     */
    const val CHAT_SITE_ID_P4B = "4"
    const val CHAT_SITE_ID_PML = "3"
    const val CHAT_SITE_ID_CONSUMER = "1"

    const val SCREEN_NAME_CHAT_BACKGROUND = "ChatBackground"
}
