package com.paytm.android.chat.bean

/**
 * The kind of Sendbird user, read from the "t" key of the user's info_1 metadata.
 */
enum class UserType {
    CUSTOMER, MERCHANT, CHANNEL, BANK, VPA, VPAM;

    companion object {
        /**
         * Matches the enum name, ignoring case; null or an unknown value gives null.
         */
        @JvmStatic
        fun fromString(value: String?): UserType? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
