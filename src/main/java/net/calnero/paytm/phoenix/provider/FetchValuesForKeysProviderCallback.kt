package net.calnero.paytm.phoenix.provider

import org.json.JSONException

/**
 * Receives the value a FetchValuesForKeysProvider found for a key.
 */
interface FetchValuesForKeysProviderCallback {

    @Throws(JSONException::class)
    fun onResult(data: Any?)
}
