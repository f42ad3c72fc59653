package com.melrolix.esign.network

import org.json.JSONObject

/**
 * Forwards calls unchanged to the service; it adds no error handling or threading.
 */
class APIController(val service: ServiceInterface) {

    // GET call to fetch data
    fun get(path: String, completionHandler: (JSONObject) -> Unit) {
        return service.get(path, completionHandler)
    }

    // POST call with JSONObject body
    fun post(path: String, params: JSONObject, completionHandler: (JSONObject) -> Unit) {
        service.post(path, params, completionHandler)
    }


}
