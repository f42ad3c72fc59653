/*
 * Builds a JSONObject from a null string, returning null when construction throws.
 */
package com.paytm.android.chat.datasdk

import org.json.JSONObject

@Suppress("FunctionName")
internal fun BottomBarHintTextJsonProvider(): JSONObject? {
    return try {
        JSONObject(null as String?)
    } catch (e: Exception) {
        null
    }
}
