package com.melrolix.esign.network

import org.json.JSONObject

/**
 * Handlers receive only a JSONObject; the signature gives no separate error callback.
 */
interface ServiceInterface {

    // GET call to fetch data
    fun get(path: String, completionHandler: (JSONObject) -> Unit)

    // POST call with JSONObject body
    fun post(path: String, params: JSONObject, completionHandler: (JSONObject) -> Unit)

}
