/*
 * Picks a user-facing message from a payment-allowed flag and candidate texts, and converts
 * objects to string-keyed maps through JSON.
 */
package com.weltavio.subspayments.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CommonUtility {
    /**
     * Allowed payments get the conveyed message and blocked ones the payment-allowed message; a
     * null or empty pick yields "", e.g. when blocked with only a conveyed message.
     */
    fun getUserMsg(
        paymentAllowed: Boolean,
        conveyedDisplayMessage: String?,
        paymentAllowedMessage: String?
    ): String {
        var userMSg = ""
        userMSg = when {
            !conveyedDisplayMessage.isNullOrEmpty() && paymentAllowed -> conveyedDisplayMessage
            !paymentAllowedMessage.isNullOrEmpty() && !paymentAllowed -> paymentAllowedMessage
            else -> ""
        }
        return userMSg
    }

    /**
     * When allowed, a non-empty errorMsg beats the conveyed message; when blocked, errorMsg is
     * ignored and only paymentAllowedMessage can show.
     */
    fun getUserMsgForPPBL(
        paymentAllowed: Boolean,
        conveyedDisplayMessage: String?,
        paymentAllowedMessage: String?,
        errorMsg: String
    ): String {

        var userMsg = ""
        userMsg =
            if (!paymentAllowed && !paymentAllowedMessage.isNullOrEmpty()) {
                paymentAllowedMessage
            } else if (paymentAllowed && !conveyedDisplayMessage.isNullOrEmpty() && errorMsg.isEmpty()) {
                conveyedDisplayMessage
            } else if (paymentAllowed && !conveyedDisplayMessage.isNullOrEmpty() && errorMsg.isNotEmpty()) {
                errorMsg
            } else if (paymentAllowed && conveyedDisplayMessage.isNullOrEmpty() && errorMsg.isNotEmpty()) {
                errorMsg
            } else {
                ""
            }
        return userMsg
    }

    // Converts any object to a map by round-tripping it through JSON
    inline fun <reified T> T.toHashMap(): HashMap<String, Any> {
        val gson = Gson()
        val json = gson.toJson(this)
        // Gson reads untyped numbers back as Double, so an Int field returns as, for example, 5.0.
        return gson.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)
    }
}
