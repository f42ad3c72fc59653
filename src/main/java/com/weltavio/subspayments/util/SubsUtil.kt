/*
 * Turns an Intent's action, data string and every extra into one space-separated line of text.
 */
package com.weltavio.subspayments.util

import android.content.Intent

object SubsUtil {
    fun intentToString(intent: Intent?): String {
        // A null intent yields an empty string, not the text "null".
        return if (intent == null) {
            ""
        } else StringBuilder().apply {
            append("action: ")
            append(intent.action)
            append(" data: ")
            append(intent.dataString)
            append(" extras: ")
            // When there are no extras the key set is empty, so only the labels print. For
            // example, an intent with action VIEW, no data and the extra a=1 yields "action:
            // android.intent.action.VIEW data: null extras: a=1 " with a trailing space.
            for (key in intent.extras?.keySet().orEmpty()) {
                append(key)
                append("=")
                append(intent.extras?.get(key))
                append(" ")
            }
        }.toString()
    }

}
