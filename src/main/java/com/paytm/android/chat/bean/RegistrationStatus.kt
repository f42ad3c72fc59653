package com.paytm.android.chat.bean

/**
 * Whether a Sendbird user has completed registration, read from the "rs" key of the user's
 * info_3 metadata.
 */
enum class RegistrationStatus {
    COMPLETE, NOT_ON_PAYTM;

    companion object {
        /**
         * Matches the enum name, ignoring case; null or an unknown value gives null.
         */
        @JvmStatic
        fun fromString(value: String?): RegistrationStatus? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
