/*
 * Holds fixed key strings for OTP, data, identifier, type, product, user id and email values.
 */
package com.weltavio.onboarding.common

object ManageCommunication {
    const val OTP_KEY = "otp"
    const val DATA_KEY = "data"
    const val IDENTIFIER_KEY = "identifier"
    const val TYPE_KEY = "type"
    const val PRODUCT_KEY = "product"
    const val USER_ID_KEY = "userId"
    const val EMAIL = "EMAIL"
}
