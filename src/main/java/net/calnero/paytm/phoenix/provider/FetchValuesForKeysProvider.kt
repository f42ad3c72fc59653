package net.calnero.paytm.phoenix.provider

import org.json.JSONException

/**
 * Supplied by the host app: looks up the value of a key that a page asks for and hands it to the
 * callback.
 */
interface FetchValuesForKeysProvider {

    @Throws(JSONException::class)
    fun provideValuesForKeys(key: String, callback: FetchValuesForKeysProviderCallback?)
}
