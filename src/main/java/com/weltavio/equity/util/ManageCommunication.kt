/*
 * Shared string constants for keys such as identifier, type, otp, data and userId, plus an EMAIL
 * value.
 */
package com.weltavio.equity.util

object ManageCommunication {
    const val IDENTIFIER_KEY = "identifier"

    const val TYPE_KEY = "type"

    const val EMAIL = "EMAIL"

    const val PRODUCT_KEY = "product"

    const val OTP_KEY = "otp"

    const val DATA_KEY = "data"

    const val USER_ID_KEY = "userId"
}
